package app.business;

/** Ad previews (not read by the ad details yet). */
public class AdPreviewRepository {
}
