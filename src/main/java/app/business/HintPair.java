package app.business;

/** A text field's live text and its hints when empty and filled. */
public class HintPair {
    public final Callback textLiveData = new Callback();
    public String emptyHint;
    public String filledHint;
}
