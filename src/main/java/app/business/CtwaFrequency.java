package app.business;

/** The show counters of one ad, loaded from and saved to the ad prefs. */
public class CtwaFrequency {
    public final CtwaAdPrefs prefs;
    public final Clock clock;
    public final String adId;
    public final FrequencyState state = new FrequencyState();

    public CtwaFrequency(CtwaAdPrefs prefs, Clock clock, String adId) {
        this.prefs = prefs;
        this.clock = clock;
        this.adId = adId;
    }

    public void refresh() {
        state.lastShownTime = prefs.prefs.getLong(adId + "_last_shown", 0);
        state.shownCount = prefs.prefs.getInt(adId + "_shown_count", 0);
        state.dayCount = prefs.prefs.getInt(adId + "_day_count", 0);
    }

    public void save() {
        prefs.prefs.edit().putLong(adId + "_last_shown", state.lastShownTime).putInt(adId + "_shown_count", state.shownCount)
                .putInt(adId + "_day_count", state.dayCount).apply();
    }
}
