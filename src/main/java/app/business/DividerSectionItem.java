/*
 * SectionItemBase marker with no state of its own, shared through INSTANCE.
 */
package app.business;

public final class DividerSectionItem extends SectionItemBase {
    public static final DividerSectionItem INSTANCE = new DividerSectionItem();
}
