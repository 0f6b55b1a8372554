/*
 * Gson-filled reply giving a place in a queue as a whole number.
 */
package au.com.elvelor.earthmarkets.model;

public class QueueModel {
    public String status;
    public String message;
    public int position;
}
