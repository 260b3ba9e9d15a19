package app.business;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Dropdown of the server's suggestions for the typed text. query() asks the source; the reply
 * replaces the items. Unless alwaysShowResults is set, only items that start with the text show.
 */
public abstract class SuggestionAdapter extends BaseAdapter implements Filterable, ReplyHandler {
    public final Context context;
    public final CatalogCache toaster;
    public final SuggestionSource source;
    public final AppContext appContext;
    public final boolean city;
    public boolean alwaysShowResults;
    /** Follows the field's text; set before the adapter is given to the field. */
    public TextWatcher textWatcher;
    public List<SuggestionItem> items = new ArrayList<>();
    public List<SuggestionItem> shown = new ArrayList<>();
    public String lastText = "";

    public SuggestionAdapter(Context context, CatalogCache toaster, SuggestionSource source, AppContext appContext, boolean city) {
        this.context = context;
        this.toaster = toaster;
        this.source = source;
        this.appContext = appContext;
        this.city = city;
    }

    public abstract SuggestionItem createItem(Object value, int position);

    public void query(String text) {
        lastText = text;
        source.query(text, this);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        List<SuggestionItem> loaded = new ArrayList<>();
        for (Object value : source.parseAll(reply)) {
            loaded.add(createItem(value, loaded.size()));
        }
        items = loaded;
        shown = matching(lastText);
        notifyDataSetChanged();
    }

    @Override
    public void onError(String id, FlowNode error) {
        items = new ArrayList<>();
        shown = items;
        notifyDataSetInvalidated();
    }

    @Override
    public void onDeliveryFailure(String id) {
        toaster.show(R.string.no_internet_message, 0);
    }

    private List<SuggestionItem> matching(CharSequence text) {
        if (alwaysShowResults || text == null) {
            return items;
        }
        Locale locale = AppContext.resolveLocale(appContext.locale);
        List<SuggestionItem> matches = new ArrayList<>();
        for (SuggestionItem item : items) {
            if (item.label.toLowerCase(locale).startsWith(text.toString().toLowerCase(locale))) {
                matches.add(item);
            }
        }
        return matches;
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public SuggestionItem getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(android.R.layout.simple_dropdown_item_1line, parent, false));
        view.setText(getItem(position).label);
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                FilterResults results = new FilterResults();
                List<SuggestionItem> matches = matching(text);
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                shown = (List<SuggestionItem>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object item) {
                return ((SuggestionItem) item).label;
            }
        };
    }
}
