package app.business;

public interface LinkPreviewListener {
}
