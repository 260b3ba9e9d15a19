package app.business;

public class ThumbnailCache {
}
