package com.lanvedor.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Facebook Graph endpoints the ads screens query, which are outside this project: it is called
 * in-process and answers from its own state (the business's linked page and that page's ads, ad preview images,
 * ad accounts' campaigns), with a Graph error ({"errors":[{"code","message"}]}) for a query it cannot answer.
 */
public class FacebookGraph {
    /** The page linked to the business ({"id","active","linked"}); null when none is. */
    public JSONObject page;
    /** The page's ads ({"id","headline"}; for the ad details also "status", "ad_account", "page", "items", "budget", ...). */
    public final List<JSONObject> ads = new ArrayList<>();
    /** Renditions of the preview images by image hash ({"single":{"url","width","height"},"multi":{...}}). */
    public final Map<String, JSONObject> previews = new HashMap<>();
    /** Ad accounts' campaigns by account id ({"payment_method":{"type","label"},"total","breakdown":[{"label","amount"}]}). */
    public final Map<String, JSONObject> campaigns = new HashMap<>();
    /** The names of the queries received, in order. */
    public final List<String> received = new ArrayList<>();

    public synchronized JSONObject query(String name, JSONObject variables) {
        received.add(name);
        try {
            if (name.equals("page")) {
                return new JSONObject().put("data", new JSONObject().put("page", page == null ? JSONObject.NULL : page));
            }
            if (name.equals("manage_ads")) {
                String pageId = variables.optString("page_id", null);
                if (page == null || !page.optString("id").equals(pageId)) {
                    return error(100, "Unsupported get request. Object with ID '" + pageId + "' does not exist");
                }
                return new JSONObject().put("data", new JSONObject().put("ads", new JSONArray(ads)));
            }
            if (name.equals("ad_details") || name.equals("pause_ad") || name.equals("resume_ad")) {
                JSONObject ad = findAd(variables.optString("ad_id"));
                if (ad == null) {
                    return error(100, "Unsupported get request. Object with ID '" + variables.optString("ad_id") + "' does not exist");
                }
                if (!name.equals("ad_details")) {
                    ad.put("status", name.equals("pause_ad") ? "PAUSED" : "ACTIVE");
                }
                JSONObject account = ad.optJSONObject("ad_account");
                Object campaign = account == null ? null : campaigns.get(account.optString("id"));
                return new JSONObject().put("data", new JSONObject().put("ad", ad).put("campaign", campaign == null ? JSONObject.NULL : campaign));
            }
            if (name.equals("ad_preview")) {
                String hash = new JSONObject(variables.getString("creative")).getJSONObject("object_story_spec")
                        .getJSONObject("link_data").optString("image_hash");
                JSONObject preview = previews.get(hash);
                return preview == null ? error(100, "Invalid image hash " + hash) : new JSONObject().put("data", preview);
            }
            if (name.equals("update_budget")) {
                JSONObject campaign = campaigns.get(variables.optString("account_id"));
                if (campaign == null) {
                    return error(100, "Unsupported post request. Ad account '" + variables.optString("account_id") + "' does not exist");
                }
                campaign.put("total", variables.getString("currency") + " " + variables.getString("amount"));
                return new JSONObject().put("data", campaign);
            }
            return error(2500, "Unknown query " + name);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject findAd(String id) {
        for (JSONObject ad : ads) {
            if (ad.optString("id").equals(id)) {
                return ad;
            }
        }
        return null;
    }

    private static JSONObject error(int code, String message) throws JSONException {
        JSONObject error = new JSONObject().put("code", code).put("message", message);
        return new JSONObject().put("errors", new JSONArray().put(error));
    }
}
