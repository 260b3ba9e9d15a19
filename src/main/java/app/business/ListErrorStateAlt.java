package app.business;

import java.util.List;

/** An error state for the listed items. */
public class ListErrorStateAlt {
    public final List items;

    public ListErrorStateAlt(List items) {
        this.items = items;
    }
}
