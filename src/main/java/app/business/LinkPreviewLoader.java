package app.business;

public class LinkPreviewLoader {
}
