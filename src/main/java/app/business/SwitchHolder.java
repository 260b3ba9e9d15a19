package app.business;

/** A toggle row model: a status, its subtitle and whether it is chosen; checked and enabled, live. */
public class SwitchHolder {
    public final Callback checkedLiveData = new Callback();
    public final Callback enabledLiveData = new Callback();
    public StatusItem status;
    public String subtitle;
    public boolean checked;
}
