package app.business;

/** Handles the payment settings header row. */
public class HeaderPresenter {
}
