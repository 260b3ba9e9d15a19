package X;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The search field of a list: its suggestions and the query applied. */
public class SearchController {
    public final ArrayAdapter<SearchItem> adapter;
    public int selected = -1;
    public String query;

    public SearchController(Context context) {
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
    }

    /** The selected suggestion, or -1. */
    public int currentIndex() {
        return selected;
    }

    public void applyQuery(String query) {
        this.query = query;
    }

    public static class SearchItem {
        public final String query;

        public SearchItem(String query) {
            this.query = query;
        }
    }
}
