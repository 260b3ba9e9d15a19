package app.business;

/** The Facebook account row. */
public class FacebookAccountItem {
    public final String photo;
    public final String title;
    public final String name;
    public final String details;
    public final boolean editable;
    public final boolean selected;

    public FacebookAccountItem(String photo, String title, String name, String details, boolean editable, boolean selected) {
        this.photo = photo;
        this.title = title;
        this.name = name;
        this.details = details;
        this.editable = editable;
        this.selected = selected;
    }
}
