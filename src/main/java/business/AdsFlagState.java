package business;

/** Set when an ad has just been created; the manage-ads pages consume it once to show the "ad created" message. */
public class AdsFlagState {
    public boolean pending;
}
