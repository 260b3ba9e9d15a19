package app.business;

/** The state a flow screen shows; for the ad details, the ad as Facebook reports it. */
public class ScreenState {
    public static final ImageSize SINGLE_IMAGE_SIZE = new ImageSize(1200, 628);
    public static final ImageSize CAROUSEL_IMAGE_SIZE = new ImageSize(1080, 1080);

    public long id;
    public String status;
    public AdvertiserAccount adAccount;
    public Page page;
    public AdTargeting items;
    public Budget budget;
    public Schedule schedule;
    public Insights insights;
    public BudgetFlags platforms;
    public AudienceInfo audience;

    public static class Page {
        public String id;
        public String profile;
        public AccountDetails pageState;
    }

    public static class Budget {
        public Money amount;
        public int durationDays;
    }

    /** Times in seconds; 0 is not set. */
    public static class Schedule {
        public long startTime;
        public long endTime;
        public Money budget;
        public Boolean scheduleFlag;
    }

    public static class Insights {
        public long timestamp;
        public AdMetrics metrics;
    }
}
