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
     * i becomes imageResId and i2 is a bit mask; bits 1, 2, 4 and 32 are not read here.
     */
    public SimpleListItem(SectionItemBase sectionItemBase, CharSequence charSequence, CharSequence charSequence2, Integer num, Object obj, String str, int i, int i2, boolean z, boolean z2) {
        super(3);
        // Set bits in i2 replace the matching arguments with their defaults.
        String uri = (i2 & 8) != 0 ? null : str;
        // Example: i2 = 24 (8 | 16) nulls both imageUri and imageTint, and i2 = 0 keeps every
        // argument.
        Integer num2 = (i2 & 16) != 0 ? null : num;
        boolean z4 = (i2 & 64) != 0 ? false : z;
        // Unlike its neighbours this test is == 0: the tag is kept when bit 128 is clear. With i2
        // = 256, clickable is forced to true.
        Object obj2 = (i2 & 128) == 0 ? obj : null;
        boolean z3 = (i2 & 256) != 0 ? true : z2;
        this.title = charSequence;
        this.description = charSequence2;
        this.imageResId = i;
        this.imageUri = uri;
        this.imageTint = num2;
        this.itemType = sectionItemBase;
        this.hasDivider = z4;
        this.tag = obj2;
        this.clickable = z3;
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
        // Compares all nine fields; any new field belongs both here and in hashCode.
        if (!Checks.areEqual(this.title, simpleListItem.title) || !Checks.areEqual(this.description, simpleListItem.description) || this.imageResId != simpleListItem.imageResId || !Checks.areEqual(this.imageUri, simpleListItem.imageUri) || !Checks.areEqual(this.imageTint, simpleListItem.imageTint) || !Checks.areEqual(this.itemType, simpleListItem.itemType) || this.hasDivider != simpleListItem.hasDivider || !Checks.areEqual(this.tag, simpleListItem.tag) || this.clickable != simpleListItem.clickable) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields as (hash + field) * 31 in turn; booleans add 1 or 0, and a null tag
        // adds 0.
        int hash = ((((ComponentFactory2.hashOf(this.title) + HashUtils.hashOrZero(this.description)) * 31 + this.imageResId) * 31 + HashUtils.stringHash(this.imageUri)) * 31 + HashUtils.hashOrZero(this.imageTint)) * 31;
        int withType = HashUtils.addHash(this.itemType, hash) * 31;
        int withDivider = (withType + (this.hasDivider ? 1 : 0)) * 31;
        Object tag = this.tag;
        return (withDivider + (tag != null ? tag.hashCode() : 0)) * 31 + (!this.clickable ? 0 : 1);
    }

    @Override
    public String toString() {
        StringBuilder builder = ViewUtils.newStringBuilder("SimpleListItem(title=");
        // The Object casts route to append(Object), which writes "null" for null values.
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
