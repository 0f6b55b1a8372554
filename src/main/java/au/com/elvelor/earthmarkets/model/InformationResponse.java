/*
 * Gson-filled reply listing information entries, each with an id, a parent_id, a title and a
 * description, all strings.
 */
package au.com.elvelor.earthmarkets.model;

import java.util.List;

public class InformationResponse {
    public String status;
    public String message;
    public List<Information> data;

    public static class Information {
        public String id;
        public String parent_id;
        public String title;
        public String description;
    }
}
