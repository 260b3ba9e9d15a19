package app.business;

/** What the ads flow starts with; the banner starts it with none. */
public class AdsCreationParams {
    public static AdsCreationParams create() {
        return new AdsCreationParams();
    }
}
