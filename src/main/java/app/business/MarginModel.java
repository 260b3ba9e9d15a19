package app.business;

/** The start margin (in dp) of a margin row. */
public class MarginModel {
    public final float startMargin;

    public MarginModel(float startMargin) {
        this.startMargin = startMargin;
    }
}
