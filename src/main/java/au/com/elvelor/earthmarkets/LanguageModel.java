/*
 * Gson-filled reply carrying a status, a message and a list of key and text pairs.
 */
package au.com.elvelor.earthmarkets;

import java.util.List;

public class LanguageModel {
    public String status;
    public String message;
    public List<Language> data;

    public static class Language {
        public String key;
        public String text;
    }
}
