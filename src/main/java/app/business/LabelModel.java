package app.business;

/** The text of a label row and what a screen reader says for it. */
public class LabelModel {
    public final String text;
    public final String contentDescription;

    public LabelModel(String text, String contentDescription) {
        this.text = text;
        this.contentDescription = contentDescription;
    }
}
