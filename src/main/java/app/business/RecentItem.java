package app.business;

/** A stored item with the time it was last used (ActionClickListener kind 2 renews it). */
public class RecentItem extends StoredItem {
    public long timestamp;
}
