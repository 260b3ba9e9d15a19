package app.business;

/** A toggle row model: checked and enabled, live. */
public class SwitchHolder {
    public final Callback checkedLiveData = new Callback();
    public final Callback enabledLiveData = new Callback();
}
