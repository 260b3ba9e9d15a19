package app.business;

public class InfoBannerManager {
}
