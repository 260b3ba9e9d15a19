package app.business;

/** The locale the ads screens format in. */
public class LocaleSource {
}
