package app.business;

public class StatusComposerFactory {
    public final ComponentHolder holder;

    public StatusComposerFactory(ComponentHolder holder) {
        this.holder = holder;
    }
}
