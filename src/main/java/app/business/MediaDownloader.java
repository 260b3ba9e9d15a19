package app.business;

public class MediaDownloader {
}
