package app.business;

public class ComposerViewModel {
    public final EventLogger eventLogger;
    public boolean openedFromCamera;

    public ComposerViewModel(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public void onComposerOpened(boolean fromCamera) {
        openedFromCamera = fromCamera;
    }
}
