package app.business;

public class SingleTextItem {
    public final String text;

    public SingleTextItem(String text) {
        this.text = text;
    }
}
