package app.business;

public class BannerControllerFactory {
}
