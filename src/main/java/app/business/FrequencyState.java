package app.business;

/** How often an ad's banner was shown: the last time, the shows and the days it was shown on. */
public class FrequencyState {
    public long lastShownTime;
    public int shownCount;
    public int dayCount;
}
