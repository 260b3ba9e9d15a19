package app.business;

/** A list presenter whose view refreshes or retries. */
public class Presenter {
    public PresenterView view;
}
