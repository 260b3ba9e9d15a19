package app.business;

/** A label's row in a label picker. */
public class LabelEntry {
    public final Label label;

    public LabelEntry(Label label) {
        this.label = label;
    }
}
