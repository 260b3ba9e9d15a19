package app.business;

/** A settings toggle row: checked and enabled, live. */
public class ToggleState {
    public final Callback checkedLiveData = new Callback();
    public final Callback enabledLiveData = new Callback();
    public boolean enabled;
}
