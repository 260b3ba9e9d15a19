package app.business;

public class TipContent {
    public final String title;
    public final String description;
    public final String action;

    public TipContent(String title, String description, String action) {
        this.title = title;
        this.description = description;
        this.action = action;
    }
}
