package app.business;

/** A row's adapter and item. */
public class ResultHolder {
    public ItemAdapter adapter;
    public RecentItem item;
}
