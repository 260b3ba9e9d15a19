package app.business;

public class MediaSource {
}
