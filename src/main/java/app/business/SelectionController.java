package app.business;

/** Applies a list's selection mode (viewState.mode) to the list. */
public abstract class SelectionController {
    public ViewState viewState;

    public abstract void apply();
}
