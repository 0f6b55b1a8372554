/*
 * Gson-filled reply listing podcasts, each with an id, a title and a url.
 */
package au.com.elvelor.earthmarkets.podcast.Model;

import java.util.List;

public class PodModel {
    public String status;
    public String message;
    public List<Podcast> data;

    public static class Podcast {
        public String id;
        public String title;
        public String url;
    }
}
