package app.business;

/** A live value the view model writes. */
public class AdSpend extends Callback {
}
