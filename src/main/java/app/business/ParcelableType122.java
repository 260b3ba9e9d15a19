package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part names its values. */
public enum ParcelableType122 {
}
