package app.business;

public class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
