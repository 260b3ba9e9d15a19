package app.business;

public interface StatusDismissListener {
    void onStatusDismissed();
}
