package app.business;

/** A settings toggle row: checked and enabled, live. */
public class ToggleState {
    public final Callback checkedLiveData = new Callback();
    public final Callback enabledLiveData = new Callback();
    public boolean enabled;
    public boolean checked;
    /** Drawable resource of the icon. */
    public int icon;
    public String title;
    /** A fixed subtitle; 0 for none. */
    public int subtitleRes;
    /** A plural subtitle of quantity; 0 for none. */
    public int pluralRes;
    public int quantity;
    public boolean estimated;
}
