package app.business;

/** The page card's image loader; loader is the plain loader its media images go through. */
public class PageImageLoader extends UrlImageLoader {
    public final UrlImageLoader loader = new UrlImageLoader();
}
