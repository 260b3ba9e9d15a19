package app.business;

/** The Facebook account row: a click goes to listener (none on the ad details). */
public class FacebookAccountItem implements AdItem {
    public final AdItemListener listener;
    public final String title;
    public final String name;
    public final String details;
    public final boolean editable;
    public final boolean selected;

    public FacebookAccountItem(AdItemListener listener, String title, String name, String details, boolean editable, boolean selected) {
        this.listener = listener;
        this.title = title;
        this.name = name;
        this.details = details;
        this.editable = editable;
        this.selected = selected;
    }
}
