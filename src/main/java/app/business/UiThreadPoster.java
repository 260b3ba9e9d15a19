package app.business;

public class UiThreadPoster {
}
