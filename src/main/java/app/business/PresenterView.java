package app.business;

/** The view a Presenter drives. */
public interface PresenterView {
    void onRefresh();

    void onRetry();
}
