package app.business;

public class LazyProvider {
    public void get() {
    }
}
