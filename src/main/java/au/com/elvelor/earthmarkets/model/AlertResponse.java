/*
 * Gson-filled reply holding only a status and a message.
 */
package au.com.elvelor.earthmarkets.model;

public class AlertResponse {
    public String status;
    public String message;
}
