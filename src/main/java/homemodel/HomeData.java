/*
 * Gson model of the home screen: a header and one list per content block, read through
 * record-style accessors.
 */
package homemodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The home page's content as the server gives it: its header, banners, shortcuts, news, radios and feelings. */
public class HomeData {
    /**
     * Initializers run through the implicit no-argument constructor. A block missing from the JSON
     * stays an empty list, and a missing header stays an empty Header.
     */
    private Header header = new Header();
    private List<Highlight> highlights = new ArrayList<>();
    private List<Shortcut> shortcuts = new ArrayList<>();
    private List<News> news = new ArrayList<>();
    private List<RadioData> radios = new ArrayList<>();
    /**
     * Has no initializer, so feelings is null when the JSON omits it, unlike the other lists.
     */
    private List<Feeling> feelings;

    public Header header() { return header; }
    public List<Highlight> highlights() { return highlights; }
    public List<Shortcut> shortcuts() { return shortcuts; }
    public List<News> news() { return news; }
    public List<RadioData> radios() { return radios; }
    public List<Feeling> feelings() { return feelings; }

    public static class Header {
        /**
         * Empty rather than null when the JSON has no title.
         */
        private String title = "";
        @SerializedName("show_icons") private boolean showIcons;
        /**
         * Absent flags read false.
         */
        @SerializedName("has_more_news") private boolean hasMoreNews;

        public String title() { return title; }
        public boolean showIcons() { return showIcons; }
        public boolean hasMoreNews() { return hasMoreNews; }
    }

    /**
     * All three fields stay null when the JSON lacks them.
     */
    public static class Highlight {
        private String title;
        private String image;
        private String url;

        public String title() { return title; }
        public String image() { return image; }
        public String url() { return url; }
    }

    /**
     * A shortcut's type is kept as raw text.
     */
    public static class Shortcut {
        private String name;
        private String type;
        private String icon;

        public String name() { return name; }
        public String type() { return type; }
        public String icon() { return icon; }
    }

    public static class News {
        /**
         * A primitive, so a news item without an id has 0.
         */
        private long id;
        private String title;
        private String image;
        /**
         * content_url maps to this field; the other fields match their JSON keys by name.
         */
        @SerializedName("content_url") private String contentUrl;
        private List<String> tags;

        public long id() { return id; }
        public String title() { return title; }
        public String image() { return image; }
        public String contentUrl() { return contentUrl; }
        public List<String> tags() { return tags; }
    }

    public static class RadioData {
        private String title;
        private String url;
        private String image;

        public String title() { return title; }
        public String url() { return url; }
        public String image() { return image; }
    }

    /** A feeling the user told, with what the church answered; [detail] is null until it answers. */
    public static class Feeling {
        private String feeling;
        private String detail;

        public String feeling() { return feeling; }
        public String detail() { return detail; }
    }
}
