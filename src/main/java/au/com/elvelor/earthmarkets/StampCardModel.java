/*
 * Gson-filled reply for one stamp card: its title, total stamps and stamps punched so far.
 */
package au.com.elvelor.earthmarkets;

public class StampCardModel {
    public String status;
    public String message;
    public String title;
    public int stamps;
    public int punched;
}
