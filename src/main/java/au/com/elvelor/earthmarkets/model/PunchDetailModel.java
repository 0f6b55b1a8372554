/*
 * Gson-filled reply to a punch, giving how many stamps are now punched.
 */
package au.com.elvelor.earthmarkets.model;

public class PunchDetailModel {
    public String status;
    public String message;
    public int punched;
}
