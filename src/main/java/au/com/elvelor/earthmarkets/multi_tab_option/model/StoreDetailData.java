/*
 * Gson-filled reply listing store details, each with a map_id, a title and an address.
 */
package au.com.elvelor.earthmarkets.multi_tab_option.model;

import java.util.List;

public class StoreDetailData {
    public String status;
    public String message;
    public List<Store> data;

    public static class Store {
        public String map_id;
        public String title;
        public String address;
    }
}
