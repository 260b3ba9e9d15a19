package app.business;

import org.json.JSONException;
import org.json.JSONObject;

/** The story an ad group shows: its details; or the page and its link data. */
public class StorySpec {
    public final AdSetDetails details;
    public final String pageId;
    public final JSONObject linkData;

    public StorySpec(AdSetDetails details) {
        this.details = details;
        this.pageId = null;
        this.linkData = null;
    }

    public StorySpec(String pageId, JSONObject linkData) {
        this.details = null;
        this.pageId = pageId;
        this.linkData = linkData;
    }

    public StorySpec(android.os.Parcel parcel) {
        this.details = new AdSetDetails(parcel);
        this.pageId = parcel.readString();
        this.linkData = JsonUtils.parse(parcel.readString());
    }

    public static StorySpec parse(JSONObject json) throws JSONException {
        return new StorySpec(JsonUtils.getString("page_id", json), json.optJSONObject("link_data"));
    }
}
