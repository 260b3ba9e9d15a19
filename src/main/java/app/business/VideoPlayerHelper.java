package app.business;

public class VideoPlayerHelper {
}
