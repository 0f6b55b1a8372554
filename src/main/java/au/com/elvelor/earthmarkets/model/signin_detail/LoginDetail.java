/*
 * Gson-filled sign-in reply holding only a status and a message.
 */
package au.com.elvelor.earthmarkets.model.signin_detail;

public class LoginDetail {
    public String status;
    public String message;
}
