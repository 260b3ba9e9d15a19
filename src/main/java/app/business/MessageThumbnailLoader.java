package app.business;

public class MessageThumbnailLoader {
}
