package app.business;

public class MediaCaption {
    public String caption;
}
