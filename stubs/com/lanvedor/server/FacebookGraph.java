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
 * in-process and answers from its own state (the business's linked page, that page's ads and the spec a new ad of it
 * starts from, ad preview images, ad accounts' campaigns, the signed-in user, validation rules, billing info), with a Graph error
 * ({"errors":[{"code","message"}]}) for a query it cannot answer.
 */
public class FacebookGraph {
    /** The page linked to the business ({"id","active","linked"}); null when none is. */
    public JSONObject page;
    /** The page's ads ({"id","headline"}; for the ad details also "status", "ad_account", "page", "items", "budget", ...). */
    public final List<JSONObject> ads = new ArrayList<>();
    /**
     * The linked page's boosted component, the spec a new ad of the page starts from: {"spec":{"ad_account":{"id"},
     * "budget":{"amount","currency"},"duration_in_days",...},"options":{"eligible_publisher_platforms",...}}; null when
     * Facebook offers none.
     */
    public JSONObject boostedComponent;
    /** Renditions of the preview images by image hash ({"single":{"url","width","height"},"multi":{...}}). */
    public final Map<String, JSONObject> previews = new HashMap<>();
    /** Ad accounts' campaigns by account id ({"payment_method":{"type","label"},"total","breakdown":[{"label","amount"}]}). */
    public final Map<String, JSONObject> campaigns = new HashMap<>();
    /** The signed-in Facebook user ({"id","name","profile_picture":{"uri"}}); null when nobody is signed in. */
    public JSONObject me;
    /** The business's ads identity id, made by the first wa_identity_load. */
    public String identityId;
    /**
     * The page's validation rules, as validate_spec entries: each names the field of the spec's input it checks
     * (spec_element) and holds for a value below its "min" or above its "max".
     */
    public final List<JSONObject> validations = new ArrayList<>();
    /** The page's billing info (payment_section_details, estimated_tax, ...). */
    public JSONObject billingInfo;
    /** The page's saved ad audiences ({"id","name"}). */
    public final List<JSONObject> audiences = new ArrayList<>();
    /** The places ads can target: type (city, country, region, zip), key, name, country_code, region_id, primary_city_id. */
    public final List<JSONObject> locations = new ArrayList<>();
    /** The variables of each query received, in order. */
    public final List<JSONObject> variables = new ArrayList<>();
    /** The names of the queries received, in order. */
    public final List<String> received = new ArrayList<>();

    public synchronized JSONObject query(String name, JSONObject variables) {
        received.add(name);
        this.variables.add(variables);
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
            if (name.equals("fb_profile_info_load")) {
                return me == null ? error(190, "Error validating access token") : data("me", me);
            }
            if (name.equals("wa_identity_load")) {
                if (page == null) {
                    return error(100, "No page linked");
                }
                if (identityId == null) {
                    identityId = "wa" + page.optString("id");
                }
                return data("create_or_update_whatsapp_ads_identity", new JSONObject().put("id", identityId));
            }
            if (name.equals("create_ad")) {
                String headline = variables.optString("headline", "");
                if (page == null || headline.isEmpty()) {
                    return error(100, "Invalid parameter");
                }
                JSONObject ad = new JSONObject().put("id", String.valueOf(1000 + ads.size())).put("headline", headline).put("status", "ACTIVE");
                ads.add(ad);
                return data("create_boosted_component", new JSONObject().put("id", ad.get("id")).put("spec", new JSONObject().put("boosting_status", "ACTIVE")));
            }
            if (name.equals("ad_details") || name.equals("pause_ad") || name.equals("resume_ad")) {
                String adId = variables.optString("ad_id");
                JSONObject ad = findAd(adId);
                if (ad == null) {
                    return error(100, "Unsupported get request. Object with ID '" + adId + "' does not exist");
                }
                JSONObject account = ad.optJSONObject("ad_account");
                Object campaign = account == null ? null : campaigns.get(account.optString("id"));
                JSONObject data = new JSONObject().put("ad", ad).put("campaign", campaign == null ? JSONObject.NULL : campaign);
                if (!name.equals("ad_details")) {
                    ad.put("status", name.equals("pause_ad") ? "PAUSED" : "ACTIVE");
                    data.put(name.equals("pause_ad") ? "pause_boosted_component" : "resume_boosted_component",
                            new JSONObject().put("id", adId).put("spec", new JSONObject().put("boosting_status", ad.get("status"))));
                }
                return new JSONObject().put("data", data);
            }
            if (name.equals("boosted_component_container_loader")) {
                if (page == null || boostedComponent == null) {
                    return error(100, page == null ? "No page linked" : "No boosted component for page " + page.optString("id"));
                }
                // a new ad belongs to the spec's ad account, whose campaign comes with it
                Object campaign = campaigns.get(boostedComponent.getJSONObject("spec").getJSONObject("ad_account").optString("id"));
                return new JSONObject().put("data", new JSONObject().put("page", page).put("campaign", campaign == null ? JSONObject.NULL : campaign)
                        .put("lwi", new JSONObject().put("boostedComponent", boostedComponent)));
            }
            if (name.equals("ads_form_config")) {
                // the business's saved ads-creation form, which its page has once an ad was made for it
                return data("ads_form_config", page == null || ads.isEmpty() ? JSONObject.NULL : new JSONObject().put("id", "form" + page.optString("id")));
            }
            if (name.equals("ad_validation")) {
                JSONObject input = variables.optJSONObject("input");
                if (input == null) {
                    return error(100, "Param input must be an object");
                }
                // the rules the given spec breaks; a field the input lacks breaks none
                JSONArray broken = new JSONArray();
                for (JSONObject rule : validations) {
                    double value = input.optDouble(rule.optString("spec_element"));
                    if (value < rule.optDouble("min", Double.NEGATIVE_INFINITY) || value > rule.optDouble("max", Double.POSITIVE_INFINITY)) {
                        broken.put(rule);
                    }
                }
                return data("lwi", new JSONObject().put("validate_spec", broken));
            }
            if (name.equals("billing_section")) {
                JSONObject budget = variables.optJSONObject("budget");
                if (page == null || !page.optString("id").equals(variables.optString("asset_id")) || budget == null || billingInfo == null) {
                    return error(100, "Object with ID '" + variables.optString("asset_id") + "' does not exist");
                }
                return data("billable_account_by_asset_id", new JSONObject().put("billing_info", billingInfo));
            }
            if (name.equals("location_search")) {
                // the targeting places whose name starts with the typed text
                JSONArray found = new JSONArray();
                for (JSONObject location : locations) {
                    if (location.optString("name").toLowerCase().startsWith(variables.optString("q").toLowerCase())) {
                        found.put(location);
                    }
                }
                return data("location_search", found);
            }
            if (name.equals("saved_audiences")) {
                if (page == null) {
                    return error(100, "No page linked");
                }
                return data("saved_audiences", new JSONArray(audiences));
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

    private static JSONObject data(String key, Object value) throws JSONException {
        return new JSONObject().put("data", new JSONObject().put(key, value));
    }

    private static JSONObject error(int code, String message) throws JSONException {
        JSONObject error = new JSONObject().put("code", code).put("message", message);
        return new JSONObject().put("errors", new JSONArray().put(error));
    }
}
