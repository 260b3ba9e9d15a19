package app.business;

public class ScreenshotObserver {
}
