package app.business;

import android.view.View;

/** A linked account: picture, name and type; showAction or showSubtitle shows the action. */
public class LinkedAccountModel {
    public int state;
    public final String pictureUrl;
    public final String title;
    public final String subtitle;
    public final boolean showAction;
    public final boolean showSubtitle;
    public final View.OnClickListener action;

    public LinkedAccountModel(String pictureUrl, String title, String subtitle, boolean showAction, boolean showSubtitle, View.OnClickListener action) {
        this.pictureUrl = pictureUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.showAction = showAction;
        this.showSubtitle = showSubtitle;
        this.action = action;
    }
}
