package app;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.business.AudienceSpec;

import java.util.ArrayList;
import java.util.List;

/** The rows of the audience picker: one audience's name each. */
public class AudienceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<AudienceSpec> items = new ArrayList<>();

    public void setItems(List<AudienceSpec> audiences) {
        items.clear();
        items.addAll(audiences);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).json.optString("name"));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
