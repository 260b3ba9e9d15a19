package app.business;

import org.json.JSONObject;

/** A place an ad can target: type 1 a city, 2 a country, 3 a region, 6 a postal code; the field of its type is set. */
public class TargetLocation implements java.io.Serializable {
    public final int type;
    public final String name;
    public CityLocation city;
    public CountryLocation country;
    public RegionLocation region;
    public PostalLocation postal;

    public TargetLocation(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /** A targeting search result: {type: city|country|region|zip, key, name, country_code, region_id, primary_city_id}. */
    public static TargetLocation fromJson(JSONObject json) {
        String kind = json.optString("type");
        String name = json.optString("name");
        String countryCode = json.optString("country_code");
        TargetLocation location;
        if (kind.equals("city")) {
            location = new TargetLocation(1, name);
            location.city = new CityLocation(json.optString("key"), json.optLong("region_id"), countryCode);
        } else if (kind.equals("country")) {
            location = new TargetLocation(2, name);
            location.country = new CountryLocation(countryCode);
        } else if (kind.equals("region")) {
            location = new TargetLocation(3, name);
            location.region = new RegionLocation(json.optLong("key"), countryCode);
        } else {
            location = new TargetLocation(6, name);
            location.postal = new PostalLocation(json.optLong("primary_city_id"), json.optLong("region_id"), countryCode);
        }
        return location;
    }
}
