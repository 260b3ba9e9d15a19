package app.business;

import java.util.List;

/** A load that failed for the listed items. */
public class ListError extends LoadResult {
    public final List items;

    public ListError(List items) {
        this.items = items;
    }
}
