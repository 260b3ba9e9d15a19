package app.business;

/** A label a list can select. */
public class LabelItem {
}
