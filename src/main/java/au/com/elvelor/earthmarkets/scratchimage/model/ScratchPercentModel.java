/*
 * Gson-filled reply carrying the prize string for a scratch attempt.
 */
package au.com.elvelor.earthmarkets.scratchimage.model;

public class ScratchPercentModel {
    public String status;
    public String message;
    public String prize;
}
