package app.business;

/** The selection-mode action callback. */
public interface KeyboardCallback extends androidx.appcompat.view.ActionMode.Callback {
}
