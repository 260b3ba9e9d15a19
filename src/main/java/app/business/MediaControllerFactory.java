package app.business;

public class MediaControllerFactory {
}
