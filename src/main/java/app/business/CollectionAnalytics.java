package app.business;

/** The collection screens' analytics; nothing is logged through it yet. */
public class CollectionAnalytics {
}
