/*
 * Gson-filled reply listing side menu entries, each a title and an action string.
 */
package au.com.elvelor.earthmarkets.model.side_menu;

import java.util.List;

public class MenuData {
    public String status;
    public String message;
    public List<Menu> data;

    public static class Menu {
        public String title;
        public String action;
    }
}
