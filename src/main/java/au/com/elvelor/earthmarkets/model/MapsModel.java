/*
 * Gson-filled reply listing stores to place on a map, each with a map_id, a title and string
 * coordinates.
 */
package au.com.elvelor.earthmarkets.model;

import java.util.List;

public class MapsModel {
    public String status;
    public String message;
    public List<Store> data;

    public static class Store {
        public String map_id;
        public String title;
        public String latitude;
        public String longitude;
    }
}
