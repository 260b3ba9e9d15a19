package app.business;

import com.lanvedor.jid.UserJid;

/** A tab of the catalog's category tabs. */
public class CatalogCategoryTab {
    public final UserJid bizJid;
    public final String name;
    public final String id;
    public final boolean isGroup;

    public CatalogCategoryTab(UserJid bizJid, String name, String id, boolean isGroup) {
        this.bizJid = bizJid;
        this.name = name;
        this.id = id;
        this.isGroup = isGroup;
    }
}
