/*
 * Gson-filled reply listing promotions, each with an id, a title and a category string.
 */
package au.com.elvelor.earthmarkets.model.AltHome;

import java.util.List;

public class AlthomePromo {
    public String status;
    public String message;
    public List<Promo> data;

    public static class Promo {
        public String id;
        public String title;
        public String category;
    }
}
