/*
 * Gson-filled reply carrying the scratch_attemp_id that later scratch calls pass back.
 */
package au.com.elvelor.earthmarkets.scratchimage.model;

public class ScratchModel {
    public String status;
    public String message;
    public String scratch_attemp_id;
}
