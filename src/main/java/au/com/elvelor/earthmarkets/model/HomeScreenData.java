/*
 * Gson-filled reply listing home screen entries, each with an id, a title and a category.
 */
package au.com.elvelor.earthmarkets.model;

import java.util.List;

public class HomeScreenData {
    public String status;
    public String message;
    public List<Home> data;

    public static class Home {
        public String id;
        public String title;
        public String category;
    }
}
