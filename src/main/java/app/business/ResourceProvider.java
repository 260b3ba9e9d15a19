package app.business;

/** The ad settings screen's resources (provider 2 of ScreenComponent). */
public class ResourceProvider {
}
