package app.business;

/** Counts how often each education banner was dismissed, and when. */
public class EducationCounter {
    public final ChatSession store;

    public EducationCounter(ChatSession store) {
        this.store = store;
    }

    public void recordClick(int count, long time, int bannerId) {
        store.prefs.edit().putInt(ViewUtils.prefixedKey(bannerId, "smb_education_banner_click_count_"), count)
                .putLong(ViewUtils.prefixedKey(bannerId, "smb_education_banner_click_timestamp_"), time).apply();
    }

    public void recordDismiss(int count, long time, int bannerId) {
        store.prefs.edit().putInt(ViewUtils.prefixedKey(bannerId, "smb_education_banner_dismiss_count_"), count)
                .putLong(ViewUtils.prefixedKey(bannerId, "smb_education_banner_dismiss_timestamp_"), time).apply();
    }
}
