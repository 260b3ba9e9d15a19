package app.business;

/** A switch row model: checked and enabled, live. */
public class ButtonHolder {
    public final Callback checkedLiveData = new Callback();
    public final Callback enabledLiveData = new Callback();
}
