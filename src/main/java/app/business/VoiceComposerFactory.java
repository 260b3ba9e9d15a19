package app.business;

public class VoiceComposerFactory {
    public final ComponentHolder holder;

    public VoiceComposerFactory(ComponentHolder holder) {
        this.holder = holder;
    }
}
