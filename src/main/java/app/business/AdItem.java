package app.business;

/** A row of the ad settings list, as AdItemFactory builds it. */
public interface AdItem {
}
