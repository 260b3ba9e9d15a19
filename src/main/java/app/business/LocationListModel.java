package app.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.List;

/** The location search results as rows (LocationHolder); a tap goes to the selection handler. */
public class LocationListModel extends RecyclerView.Adapter<LocationHolder> {
    public final LocationSelectionHandler selectionHandler;
    public final List<LocationResult> results = new ArrayList<>();

    public LocationListModel(LocationSelectionHandler selectionHandler) {
        this.selectionHandler = selectionHandler;
    }

    public void setResults(List<LocationResult> results) {
        this.results.clear();
        this.results.addAll(results);
        notifyDataSetChanged();
    }

    @Override
    public LocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.location_search_row, parent, false), this);
    }

    @Override
    public void onBindViewHolder(LocationHolder holder, int position) {
        holder.locationText.setText(TargetingMapper.describe(results.get(position).location, selectionHandler.activity.formatContext,
                selectionHandler.activity.localeFormatter));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }
}
