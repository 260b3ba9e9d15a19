package app.business;

public class LinkPreviewFactory {
    public final ComponentHolder holder;

    public LinkPreviewFactory(ComponentHolder holder) {
        this.holder = holder;
    }
}
