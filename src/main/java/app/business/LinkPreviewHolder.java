package app.business;

public class LinkPreviewHolder {
    public android.view.View previewView;
}
