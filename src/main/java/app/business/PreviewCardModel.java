package app.business;

/** A preview card: title, form item, image and badge, with a live title and a live image-shown flag. */
public class PreviewCardModel {
    public final ObservableValue titleCallback = new ObservableValue();
    public final ObservableValue callback = new ObservableValue();
    public final String title;
    public final FormItem formItem;
    public final String imageUrl;
    public final boolean showBadge;

    public PreviewCardModel(String title, FormItem formItem, String imageUrl, boolean showBadge) {
        this.title = title;
        this.formItem = formItem;
        this.imageUrl = imageUrl;
        this.showBadge = showBadge;
    }
}
