package app.business;

public final class RefreshEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
