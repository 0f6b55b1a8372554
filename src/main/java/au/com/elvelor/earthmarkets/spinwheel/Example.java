/*
 * Gson-filled spin wheel reply: the spin_attemp_id for later spin calls and the names of the
 * wheel's segments.
 */
package au.com.elvelor.earthmarkets.spinwheel;

import java.util.List;

public class Example {
    public String status;
    public String message;
    public String spin_attemp_id;
    public List<String> segments;
}
