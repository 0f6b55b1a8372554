/*
 * Gson-filled reply listing restaurants, each with an id, a title, a category, and latitude and
 * longitude held as strings.
 */
package au.com.elvelor.earthmarkets.model.AltHome;

import java.util.List;

public class RestaurantsList {
    public String status;
    public String message;
    public List<Restaurant> data;

    public static class Restaurant {
        public String id;
        public String title;
        public String category;
        public String latitude;
        public String longitude;
    }
}
