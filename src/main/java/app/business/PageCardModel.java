package app.business;

/** A Facebook page card: name and icon, or its media; the media list pages; callback holds the live description. */
public class PageCardModel {
    public final ObservableValue callback = new ObservableValue();
    public final String name;
    public final String iconUrl;
    public final PageMedia media;
    public final AgentDeviceList mediaList;

    public PageCardModel(String name, String iconUrl, PageMedia media, AgentDeviceList mediaList) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.media = media;
        this.mediaList = mediaList;
    }
}
