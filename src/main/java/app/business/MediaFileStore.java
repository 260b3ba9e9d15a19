package app.business;

public class MediaFileStore {
}
