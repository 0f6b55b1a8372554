/*
 * Gson-filled reply carrying a status, a message and a list of events, each with an id, a title
 * and a date string.
 */
package au.com.elvelor.earthmarkets.calender.model;

import java.util.List;

public class EventData {
    public String status;
    public String message;
    public List<Event> data;

    public static class Event {
        public String id;
        public String title;
        public String date;
    }
}
