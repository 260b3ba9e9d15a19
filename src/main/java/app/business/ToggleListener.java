package app.business;

public interface ToggleListener {
    void onToggled(boolean on);
}
