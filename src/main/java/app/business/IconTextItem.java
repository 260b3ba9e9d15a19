package app.business;

public class IconTextItem {
    public final int iconRes;
    public final String text;

    public IconTextItem(int iconRes, String text) {
        this.iconRes = iconRes;
        this.text = text;
    }
}
