package app.business;

import java.util.List;

/** A catalog row: title (live in callback), image, its choices and a divider. */
public class CatalogModel {
    public final ObservableValue callback = new ObservableValue();
    public final String title;
    public final String imageUrl;
    public final List items;
    public final boolean showDivider;

    public CatalogModel(String title, String imageUrl, List items, boolean showDivider) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.items = items;
        this.showDivider = showDivider;
    }
}
