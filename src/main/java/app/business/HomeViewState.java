package app.business;

/** What the business home tab shows. One instance, from ApplicationComponent. */
public class HomeViewState {
}
