package app.business;

public class StatusFactory {
    public final ComponentHolder holder;

    public StatusFactory(ComponentHolder holder) {
        this.holder = holder;
    }
}
