package app.business;

/** One status of a status list: its title, views, content and selection, with their live updates. */
public class RowPresenter {
    public String id;
    public final ObservableValue titleUpdates = new ObservableValue();
    public final ObservableValue viewCountUpdates = new ObservableValue();
    public final ObservableValue selectionUpdates = new ObservableValue();
    public String title;
    public Integer viewCount;
    public boolean selectable;
    public boolean checked;
    public StatusContent content;
    public boolean hasMedia;
    public boolean primaryLoad;
    public ContentMessage message;
}
