package app.business;

import java.util.List;

/** A business found by a directory or name search. */
public class BusinessItem {
    public String id;
    public final Double latitude;
    public final Double longitude;
    public final Double distance;
    public final String name;
    public final String address;
    public final String phoneNumber;
    public final String displayName;
    public final String categoryName;
    public final String description;
    public final List categories;
    public final List tags;
    public final List images;
    public final int rank;
    public final int status;
    public final boolean featured;
    public final boolean verified;
    public String image;
    // 2 marks an item whose category update failed.
    public int selectionState;

    public BusinessItem(Double latitude, Double longitude, Double distance, String name, String address, String phoneNumber, String displayName, String categoryName, String description, List categories, List tags, List images, int rank, int status, boolean featured, boolean verified) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.name = name;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.displayName = displayName;
        this.categoryName = categoryName;
        this.description = description;
        this.categories = categories;
        this.tags = tags;
        this.images = images;
        this.rank = rank;
        this.status = status;
        this.featured = featured;
        this.verified = verified;
    }

    public boolean hasLocation() {
        return latitude != null && longitude != null;
    }

    public BusinessItem copyWithImage(String image) {
        BusinessItem copy = new BusinessItem(latitude, longitude, distance, name, address, phoneNumber, displayName, categoryName, description, categories, tags, images, rank, status, featured, verified);
        copy.id = id;
        copy.selectionState = selectionState;
        copy.image = image;
        return copy;
    }
}
