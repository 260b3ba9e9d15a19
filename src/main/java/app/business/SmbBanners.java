package app.business;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/** The chat list's business education banners: their events and stored state. */
public class SmbBanners {
    public final Conversation conversation;
    public final Events events = new Events();
    public final BannerPrefs bannerPrefs;
    public final AdsHelper adsHelper;
    public final List<int[]> bannerEvents = new ArrayList<>();

    public SmbBanners(SharedPreferences prefs) {
        this.conversation = new Conversation(prefs);
        this.bannerPrefs = new BannerPrefs(prefs);
        this.adsHelper = new AdsHelper(prefs);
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

    public static class AdsHelper {
        public final SharedPreferences prefs;

        public AdsHelper(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }
}
