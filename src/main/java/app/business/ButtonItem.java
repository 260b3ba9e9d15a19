package app.business;

/** A message's dynamic button; a selected one ignores clicks. */
public class ButtonItem {
    public boolean selected;
}
