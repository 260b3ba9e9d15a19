package app.business;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ListState extends ListStateBase {
    public List items;
    public List secondaryItems = new ArrayList();

    public ListState() {
        // A new state starts active, with items still null.
        this.active = true;
    }

    /** A copy of the businesses in which each one with an image for its name carries that image. */
    public static List updateImages(List businesses, Map images) {
        ArrayList updated = new ArrayList(businesses.size());
        for (BusinessItem item : (List<BusinessItem>) businesses) {
            ImageResult image = (ImageResult) images.get(item.name);
            updated.add(image != null ? item.copyWithImage(image.image) : item);
        }
        return updated;
    }

    public ItemStore store = new ItemStore();

    /** A copy of the stored items. */
    public List getItems() {
        return new ArrayList(store.items);
    }
}
