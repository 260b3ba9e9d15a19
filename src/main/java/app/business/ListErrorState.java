package app.business;

import java.util.List;

/** An error state for the listed items. */
public class ListErrorState {
    public final List items;

    public ListErrorState(List items) {
        this.items = items;
    }
}
