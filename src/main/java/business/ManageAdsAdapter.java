package business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.business.ManageAdsModel;

import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.List;

/** The manage-ads list: one row per ad, with its headline (or the generic one). */
public class ManageAdsAdapter extends RecyclerView.Adapter<ManageAdsAdapter.RowHolder> {
    public List<ManageAdsModel> items = new ArrayList<>();

    public void setItems(List<ManageAdsModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_ads_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        String headline = items.get(position).data.headline;
        if (headline == null) {
            holder.headlineView.setText(R.string.manage_ads_tab_generic_headline);
        } else {
            holder.headlineView.setText(headline);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView headlineView;

        public RowHolder(View view) {
            super(view);
            headlineView = view.findViewById(R.id.headline);
        }
    }
}
