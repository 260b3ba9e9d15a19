package app.business;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/** The chat list's business education banners: their events and stored state. */
public class SmbBanners {
    public final Conversation conversation;
    public final Events events = new Events();
    public final BannerPrefs bannerPrefs;
    public final AdsBannerHelper adsHelper;
    public final List<int[]> bannerEvents = new ArrayList<>();
    public final BannerStore bannerStore;
    public final Routes routes = new Routes();
    public MessageContext router;
    /** The account whose chat and profile banners 4, 9 and 10 open. */
    public ChatRepository jid;
    public BannerSource bannerRepo;
    public EntryPointOwner.AdsLogger entryLogger;
    /** The action of the server-sent banner on show; null when there is none. */
    public BannerAction action;

    public SmbBanners(SharedPreferences prefs) {
        this.conversation = new Conversation(prefs);
        this.bannerPrefs = new BannerPrefs(prefs);
        this.adsHelper = new AdsBannerHelper(prefs);
        this.bannerStore = new BannerStore(prefs);
    }

    public BannerAction getAction() {
        return action;
    }

    public void recordBannerEvent(int bannerId, int action) {
        bannerEvents.add(new int[]{bannerId, action});
    }

    public static class Conversation {
        public final SharedPreferences prefs;

        public Conversation(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void markSeen(long time, boolean show) {
            prefs.edit().putLong("conversation_banner_seen_timestamp", time).putBoolean("conversation_banner_show", show).apply();
        }
    }

    public static class Events {
        public final List<long[]> records = new ArrayList<>();

        public void record(long time, int bannerId) {
            records.add(new long[]{time, bannerId});
        }
    }

    public static class BannerPrefs {
        public final SharedPreferences prefs;

        public BannerPrefs(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /** The banner to show next. */
        public void set(int bannerId) {
            prefs.edit().putInt("education_banner_next", bannerId).apply();
        }
    }

    public static class BannerStore {
        public final SharedPreferences prefs;

        public BannerStore(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void setState(int state) {
            prefs.edit().putInt("education_banner_state", state).apply();
        }
    }

    /** The screens the banners open: the business profile editor, focused on a field by "focusedView", and the business tools. */
    public static class Routes {
        public Intent mainIntent(Context context) {
            return new Intent().setClassName(context, "com.lanvedor.businessprofileedit.EditBusinessProfileActivity");
        }

        public Intent editIntent(Context context, String field) {
            return mainIntent(context);
        }

        public Intent overviewIntent(Context context) {
            return new Intent().setClassName(context, "com.lanvedor.businesstools.BusinessToolsActivity");
        }
    }
}
