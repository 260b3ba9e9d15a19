package app.business;

/** The section a SimpleListItem of the orders home belongs to. */
public abstract class SectionItemBase {
}
