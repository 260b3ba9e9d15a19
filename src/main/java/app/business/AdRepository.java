package app.business;

/** Ads of the page (not read by the ad details yet). */
public class AdRepository {
}
