package app.business;

/** A click a ClickListener is told of. */
public class ClickEvent {
}
