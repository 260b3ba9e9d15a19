package app.business;

import com.lanvedor.jid.UserJid;

/** A category row of the catalog's category groups list. */
public class CategoryGroupItem {
    public final CategoryData category;
    public final UserJid bizJid;

    public CategoryGroupItem(CategoryData category, UserJid bizJid) {
        this.category = category;
        this.bizJid = bizJid;
    }
}
