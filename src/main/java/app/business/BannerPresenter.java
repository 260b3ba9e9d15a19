package app.business;

public class BannerPresenter {
    public ChatItem chatItem;
    public GroupManager groupManager;
    public String getSubtitle(int value) {
        return null;
    }
    public AppPreferences privacyPrefs;
    public android.content.Context context;
    public BusinessStore businessStore;
    public BlockList blockList;
    public boolean triggeredBlock;
}
