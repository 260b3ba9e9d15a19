package app.business;

public class TargetingMapper {
    public static TargetingSpec map(AudienceSpec line) {
        return new TargetingSpec(line.label, line.amount);
    }

    /** A place by name; a country by its name in the app's language. */
    public static String describe(TargetLocation location, android.content.Context context, LocaleFormatter localeFormatter) {
        return location.type == 2 ? localeFormatter.countryName(location.country.countryCode) : location.name;
    }
}
