package app.business;

import org.json.JSONObject;

/** A Facebook page as the Graph replies give it. */
public class PageInfo {
    public final String id;
    public final AccountDetails details;

    public PageInfo(String id, AccountDetails details) {
        this.id = id;
        this.details = details;
    }

    public PageInfo(android.os.Parcel parcel) {
        this(parcel.readString(), new AccountDetails(parcel.readByte() != 0, parcel.readByte() != 0));
    }

    public static PageInfo parse(JSONObject page) {
        return new PageInfo(page.optString("id", null), new AccountDetails(page.optBoolean("active"), page.optBoolean("linked")));
    }
}
