package app.business;

public class SimpleTextItem {
    public final String text;

    public SimpleTextItem(String text) {
        this.text = text;
    }
}
