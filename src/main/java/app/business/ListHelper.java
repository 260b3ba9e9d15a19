package app.business;

/** Helps screens that show lists. */
public class ListHelper {
}
