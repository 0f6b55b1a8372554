/*
 * Gson-filled reply listing forms, each with a form_id, a title, and fields that carry a name and
 * a required flag.
 */
package au.com.elvelor.earthmarkets.multi_tab_option.model;

import java.util.List;

public class FormData {
    public String status;
    public String message;
    public List<Form> data;

    public static class Form {
        public String form_id;
        public String title;
        public List<Field> fields;
    }

    public static class Field {
        public String name;
        public boolean required;
    }
}
