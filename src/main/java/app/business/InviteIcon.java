package app.business;

public class InviteIcon {
    public final int iconRes;

    public InviteIcon(int iconRes) {
        this.iconRes = iconRes;
    }
}
