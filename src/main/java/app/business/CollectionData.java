package app.business;

import java.util.List;

/** A catalog collection: its name and its product ids in order. */
public class CollectionData {
    public final CollectionOwner owner;
    public final Integer count;
    public final String name;
    public final String description;
    public final List<String> products;

    public CollectionData(CollectionOwner owner, Integer count, String name, String description, List<String> products) {
        this.owner = owner;
        this.count = count;
        this.name = name;
        this.description = description;
        this.products = products;
    }
}
