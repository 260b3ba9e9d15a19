package app.business;

public class MediaDownloadManager {
}
