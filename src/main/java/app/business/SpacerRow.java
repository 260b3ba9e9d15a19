package app.business;

public class SpacerRow extends ListItem {
    public final int height;

    public SpacerRow(int height) {
        this.height = height;
    }
}
