package app.business;

public interface LayoutRefresher {
    void refresh();
}
