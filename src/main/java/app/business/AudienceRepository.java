package app.business;

/** Saved audiences (not read by the ad details yet). */
public class AudienceRepository {
}
