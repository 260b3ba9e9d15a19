package app.business;

import java.util.List;

/** A state that offers to retry the load of the listed items. */
public class ListRetryState {
    public final List items;

    public ListRetryState(List items) {
        this.items = items;
    }
}
