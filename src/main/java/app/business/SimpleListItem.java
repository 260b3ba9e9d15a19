/*
 * Generic list row built with code 3. It holds a title and description, an image given as a
 * resource id, a URI and an optional tint, a section type, a divider flag, an opaque tag and a
 * clickable flag. The constructor applies defaultsMask to the arguments before anything is stored.
 * Equality, hashCode and toString cover all nine fields.
 */
package app.business;

public final class SimpleListItem extends ListItemBase {
    public final CharSequence description;
    public final int imageResId;
    public final String imageUri;
    public final Integer imageTint;
    public final SectionItemBase itemType;
    public final boolean hasDivider;
    public final Object tag;
    public final boolean clickable;
    public final CharSequence title;

    /**
     * defaultsMask is a bit mask; bits 1, 2, 4 and 32 are not read here.
     */
    public SimpleListItem(SectionItemBase itemType, CharSequence title, CharSequence description, Integer imageTint, Object tag, String imageUri, int imageResId, int defaultsMask, boolean hasDivider, boolean clickable) {
        super(3);
        // Set bits in defaultsMask replace the matching arguments with their defaults.
        String uri = (defaultsMask & 8) != 0 ? null : imageUri;
        // Example: defaultsMask = 24 (8 | 16) nulls both imageUri and imageTint, and defaultsMask = 0
        // keeps every argument.
        Integer tint = (defaultsMask & 16) != 0 ? null : imageTint;
        // Bit 64 forces hasDivider to false: with defaultsMask = 64 and hasDivider = true, the row
        // stores false.
        boolean divider = (defaultsMask & 64) != 0 ? false : hasDivider;
        // Unlike its neighbours this test is == 0: the tag is kept when bit 128 is clear. With
        // defaultsMask = 256, clickable is forced to true.
        Object keptTag = (defaultsMask & 128) == 0 ? tag : null;
        boolean isClickable = (defaultsMask & 256) != 0 ? true : clickable;
        this.title = title;
        this.description = description;
        this.imageResId = imageResId;
        this.imageUri = uri;
        this.imageTint = tint;
        this.itemType = itemType;
        this.hasDivider = divider;
        this.tag = keptTag;
        this.clickable = isClickable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleListItem)) {
            return false;
        }
        SimpleListItem simpleListItem = (SimpleListItem) obj;
        // Compares all nine fields, objects through Checks.areEqual and primitives with !=, so
        // every field that feeds hashCode also takes part here.
        if (!Checks.areEqual(this.title, simpleListItem.title) || !Checks.areEqual(this.description, simpleListItem.description) || this.imageResId != simpleListItem.imageResId || !Checks.areEqual(this.imageUri, simpleListItem.imageUri) || !Checks.areEqual(this.imageTint, simpleListItem.imageTint) || !Checks.areEqual(this.itemType, simpleListItem.itemType) || this.hasDivider != simpleListItem.hasDivider || !Checks.areEqual(this.tag, simpleListItem.tag) || this.clickable != simpleListItem.clickable) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the title hash plus the description hash, with no multiply by 31 between
        // them. It then folds in imageResId, imageUri and imageTint, multiplying by 31 before
        // each.
        int hash = ((((ComponentFactory2.hashOf(this.title) + HashUtils.hashOrZero(this.description)) * 31 + this.imageResId) * 31 + HashUtils.stringHash(this.imageUri)) * 31 + HashUtils.hashOrZero(this.imageTint)) * 31;
        // Each later step adds one field and multiplies by 31: the type through HashUtils.addHash,
        // then hasDivider as 1 or 0, then the tag's hash or 0 when the tag is null, and finally
        // clickable as 1 or 0.
        int withType = HashUtils.addHash(this.itemType, hash) * 31;
        int withDivider = (withType + (this.hasDivider ? 1 : 0)) * 31;
        Object tag = this.tag;
        return (withDivider + (tag != null ? tag.hashCode() : 0)) * 31 + (!this.clickable ? 0 : 1);
    }

    @Override
    public String toString() {
        // Prints every field after a label; the description appears under the label desc.
        StringBuilder builder = ViewUtils.newStringBuilder("SimpleListItem(title=");
        builder.append((Object) this.title);
        builder.append(", desc=");
        builder.append((Object) this.description);
        builder.append(", imageResId=");
        builder.append(this.imageResId);
        builder.append(", imageUri=");
        builder.append((Object) this.imageUri);
        builder.append(", imageTint=");
        builder.append(this.imageTint);
        builder.append(", itemType=");
        builder.append(this.itemType);
        builder.append(", hasDivider=");
        builder.append(this.hasDivider);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", clickable=");
        builder.append(this.clickable);
        return HashUtils.end(builder);
    }
}
