package app.business;

/** The ad's description row; editable only while budget sync is off. */
public class DescriptionItem implements AdItem {
    public final AdSpend text;
    public final AdItemListener listener;
    public final String title;
    public final String hint;
    public final boolean editable;
    public final boolean expanded;

    public DescriptionItem(AdSpend text, AdItemListener listener, String title, String hint, boolean editable, boolean expanded) {
        this.text = text;
        this.listener = listener;
        this.title = title;
        this.hint = hint;
        this.editable = editable;
        this.expanded = expanded;
    }
}
