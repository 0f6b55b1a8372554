/*
 * Gson-filled sign-up reply holding only a status and a message.
 */
package au.com.elvelor.earthmarkets.model.signupdetail;

public class SignUpDetail {
    public String status;
    public String message;
}
