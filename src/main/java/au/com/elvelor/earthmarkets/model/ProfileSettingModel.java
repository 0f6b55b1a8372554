/*
 * Gson-filled profile reply: the email address, the mobileno and a whole-number points total.
 */
package au.com.elvelor.earthmarkets.model;

public class ProfileSettingModel {
    public String status;
    public String message;
    public String emailAddress;
    public String mobileno;
    public int points;
}
