package app;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.business.AudienceSpec;

import java.util.ArrayList;
import java.util.List;

/** The rows of the audience picker: one audience's name each; a tap hands that audience to onClick. */
public class AudienceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<AudienceSpec> items = new ArrayList<>();
    public java.util.function.Consumer<AudienceSpec> onClick;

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
        AudienceSpec audience = items.get(position);
        ((TextView) holder.itemView).setText(audience.json.optString("name"));
        holder.itemView.setOnClickListener(view -> onClick.accept(audience));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
