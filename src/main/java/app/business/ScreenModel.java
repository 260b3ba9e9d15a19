package app.business;

/** The model behind one flow screen. */
public abstract class ScreenModel {
    public final ScreenScope scope;

    public ScreenModel(ScreenScope scope) {
        this.scope = scope;
    }
}
