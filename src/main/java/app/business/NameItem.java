package app.business;

public class NameItem {
    public final String name;

    public NameItem(String name) {
        this.name = name;
    }
}
