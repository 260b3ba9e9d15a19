package app.business;

/** An option row of the product form, holding the option it was set to, if any. */
public class OptionEntry {
    public CatalogItemOption value;
}
