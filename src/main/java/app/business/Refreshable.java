package app.business;

public interface Refreshable {
    void refresh();
}
