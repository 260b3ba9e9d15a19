package app.business;

public interface ChangeListener {
    void onChanged();
}
