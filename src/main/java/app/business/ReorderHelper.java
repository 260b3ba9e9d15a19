package app.business;

import java.util.List;

/** Drag reordering of a list's rows. No screen sets one up, so the collection's reorder opens only its action mode. */
public class ReorderHelper {
    public void start(List items) {
    }
}
