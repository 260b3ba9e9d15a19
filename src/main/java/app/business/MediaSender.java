package app.business;

public class MediaSender {
}
