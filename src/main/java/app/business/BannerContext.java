package app.business;

public class BannerContext {
}
