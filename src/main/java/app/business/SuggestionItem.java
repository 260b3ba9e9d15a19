package app.business;

/** One suggestion in a dropdown: the value picked, and the text shown for it. */
public class SuggestionItem {
    public final Object value;
    public final String label;

    public SuggestionItem(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
