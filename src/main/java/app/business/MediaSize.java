package app.business;

public class MediaSize {
    public int width;
    public int height;
    public String path;
}
