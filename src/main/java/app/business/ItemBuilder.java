package app.business;

/** Builds one preview row (AdPlacement). */
public class ItemBuilder {
    public final int viewType;
    public String id;
    public String text;
    public String image;
    public String headline;
    public String description;
    public ImageSize size;
    public ImageSize scaledSize;

    public ItemBuilder(int viewType) {
        this.viewType = viewType;
    }

    public void setSize(ImageSize size) {
        this.size = size;
    }

    public void setScaledSize(ImageSize scaledSize) {
        this.scaledSize = scaledSize;
    }

    public AdPlacement build() {
        return new AdPlacement(viewType, id, text, headline, description, image, size, scaledSize);
    }
}
