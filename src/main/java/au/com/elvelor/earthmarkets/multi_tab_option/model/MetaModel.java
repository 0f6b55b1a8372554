/*
 * Gson-filled reply listing gallery entries, each with a galtabid, a title and an image string.
 */
package au.com.elvelor.earthmarkets.multi_tab_option.model;

import java.util.List;

public class MetaModel {
    public String status;
    public String message;
    public List<Gallery> data;

    public static class Gallery {
        public String galtabid;
        public String title;
        public String image;
    }
}
