/*
 * SectionItemBase marker with no state of its own, shared through INSTANCE.
 */
package app.business;

public final class DefaultSectionItem extends SectionItemBase {
    public static final DefaultSectionItem INSTANCE = new DefaultSectionItem();
}
