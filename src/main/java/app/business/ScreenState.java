package app.business;

import org.json.JSONArray;
import org.json.JSONObject;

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

    /** An ad as the Graph stand-in's "ad_details" reply gives it (times in seconds, amounts in cents). */
    public static ScreenState parse(JSONObject ad) {
        ScreenState state = new ScreenState();
        state.id = ad.optLong("id");
        state.status = ad.optString("status");
        JSONObject account = ad.optJSONObject("ad_account");
        state.adAccount = new AdvertiserAccount(account.optString("id"), account.optString("name"));
        JSONObject page = ad.optJSONObject("page");
        state.page = new Page();
        state.page.id = page.optString("id");
        state.page.profile = page.optString("profile", null);
        state.page.pageState = new AccountDetails(page.optBoolean("active"), page.optBoolean("linked"));
        state.items = new AdTargeting();
        JSONArray items = ad.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            AdTargeting creatives = new AdTargeting();
            JSONArray cards = item.optJSONArray("creatives");
            for (int j = 0; cards != null && j < cards.length(); j++) {
                creatives.add(new AdCreative(cards.optJSONObject(j).optString("image_hash", null), cards.optJSONObject(j).optString("text", null)));
            }
            state.items.add(new AdSetItem(new StorySpec(new AdSetDetails(creatives, item.optString("image_hash", null),
                    item.optString("link", null), item.optString("text", null))), item.optString("headline", null), item.optString("description", null)));
        }
        JSONObject budget = ad.optJSONObject("budget");
        Money amount = new Money(budget.optString("currency"), budget.optLong("amount"), budget.optString("formatted"));
        state.budget = new Budget();
        state.budget.amount = amount;
        state.budget.durationDays = budget.optInt("duration_days");
        state.schedule = new Schedule();
        state.schedule.startTime = ad.optLong("start_time");
        state.schedule.endTime = ad.optLong("end_time");
        state.schedule.budget = amount;
        state.schedule.scheduleFlag = ad.optBoolean("scheduled");
        state.insights = new Insights();
        state.insights.timestamp = ad.optLong("created_time");
        state.insights.metrics = new AdMetrics(ad.optLong("reach"), ad.optLong("messages"));
        state.platforms = new BudgetFlags(ad.optBoolean("facebook"), ad.optBoolean("instagram"));
        AdTargeting settings = new AdTargeting();
        JSONArray keys = ad.optJSONArray("settings");
        for (int i = 0; keys != null && i < keys.length(); i++) {
            settings.add(new AdSetting(keys.optString(i)));
        }
        state.audience = new AudienceInfo(ad.optString("audience"), settings);
        return state;
    }
}
