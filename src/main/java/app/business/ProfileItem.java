package app.business;

import android.view.View;

import java.util.List;

/** A business profile in a directory list; the action button removes it (Shape18 kind 36). */
public class ProfileItem extends ItemsHolder {
    public final String jid;
    public final String title;
    public final List categories;
    public final View.OnClickListener onClick;

    public ProfileItem(String jid, String title, List categories, View.OnClickListener onClick) {
        this.jid = jid;
        this.title = title;
        this.categories = categories;
        this.onClick = onClick;
    }
}
