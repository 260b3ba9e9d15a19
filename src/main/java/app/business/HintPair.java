package app.business;

/** A text field's live text (callback), its hint, its hints when empty and filled, and its margins. */
public class HintPair {
    public final ObservableValue callback;
    public final String hint;
    public final boolean expanded;
    public final boolean indented;
    public String emptyHint;
    public String filledHint;

    public HintPair(ObservableValue callback, String hint, boolean expanded, boolean indented) {
        this.callback = callback;
        this.hint = hint;
        this.expanded = expanded;
        this.indented = indented;
    }
}
