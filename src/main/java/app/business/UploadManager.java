package app.business;

public class UploadManager {
}
