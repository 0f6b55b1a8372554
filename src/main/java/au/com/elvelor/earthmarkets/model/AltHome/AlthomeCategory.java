/*
 * Gson-filled reply carrying a status, a message and a list of categories, each an id and a title.
 */
package au.com.elvelor.earthmarkets.model.AltHome;

import java.util.List;

public class AlthomeCategory {
    public String status;
    public String message;
    public List<Category> data;

    public static class Category {
        public String id;
        public String title;
    }
}
