package app.business;

public class VideoCache {
}
