package app.business;

/** Search over the app's lists. */
public class SearchHelper {
}
