/*
 * Gson-filled reply listing profile tags, each an id and a title.
 */
package au.com.elvelor.earthmarkets.multi_tab_option.model;

import java.util.List;

public class ProfileTag {
    public String status;
    public String message;
    public List<Tag> data;

    public static class Tag {
        public String id;
        public String title;
    }
}
