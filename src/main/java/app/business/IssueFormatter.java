package app.business;

/** A report issue's text. */
public class IssueFormatter {
    public final CharSequence text;

    public IssueFormatter(CharSequence text) {
        this.text = text;
    }
}
