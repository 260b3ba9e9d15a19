package app.business;

/** Told about changes to the chat labels. */
public abstract class LabelObserverBase {
    /** The labels changed: the observer reloads what it shows. */
    public abstract void onLabelsChanged();

    public static void refresh(LabelObserverBase observer) {
        observer.onLabelsChanged();
    }
}
