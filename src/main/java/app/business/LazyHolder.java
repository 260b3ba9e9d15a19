package app.business;

public class LazyHolder {
    public SharedState get() {
        return null;
    }
}
