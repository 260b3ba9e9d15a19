package app.business;

/** One web image search result: its thumbnail url, title and average colour (0 when unknown). */
public class WebImage {
    public String url;
    public String title;
    public int backgroundColor;
}
