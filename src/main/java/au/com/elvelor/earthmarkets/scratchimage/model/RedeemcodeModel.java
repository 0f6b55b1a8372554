/*
 * Gson-filled reply carrying a code string and an int count, alongside status and message.
 */
package au.com.elvelor.earthmarkets.scratchimage.model;

public class RedeemcodeModel {
    public String status;
    public String message;
    public String code;
    public int count;
}
