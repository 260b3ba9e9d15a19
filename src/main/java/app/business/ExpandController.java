package app.business;

import androidx.recyclerview.widget.RecyclerView;

/** Scrolls a list back to its top and redraws its rows. */
public class ExpandController {
    public final RecyclerView list;

    public ExpandController(RecyclerView list) {
        this.list = list;
    }

    public void resetScroll() {
        list.scrollToPosition(0);
    }

    public void refreshState() {
        list.getAdapter().notifyDataSetChanged();
    }
}
