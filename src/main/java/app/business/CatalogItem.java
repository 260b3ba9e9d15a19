package app.business;

import java.math.BigDecimal;
import java.util.List;

/** A saved catalog product. */
public class CatalogItem {
    public String name;
    public String description;
    public String quantity;
    public String link;
    public BigDecimal price;
    public List options = new java.util.ArrayList();
    public ProductVariants variants;

    public boolean hidden;
    public ItemReview review;

    public String id;
    public List<ProductImage> images = new java.util.ArrayList<>();

    public boolean isHidden() {
        return hidden;
    }

    public boolean imageProcessingFailed;

    public boolean isImageProcessingFailed() {
        return imageProcessingFailed;
    }

    /** A product without images has no media to show. */
    public boolean isMissingMedia() {
        return images.isEmpty();
    }
}
