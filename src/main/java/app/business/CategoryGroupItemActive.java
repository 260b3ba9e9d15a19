package app.business;

import com.lanvedor.jid.UserJid;

/** The row of a category group, which opens its own categories. */
public class CategoryGroupItemActive extends CategoryGroupItem {
    public CategoryGroupItemActive(CategoryData category, UserJid bizJid) {
        super(category, bizJid);
    }
}
