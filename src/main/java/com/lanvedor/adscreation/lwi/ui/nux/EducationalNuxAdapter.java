package com.lanvedor.adscreation.lwi.ui.nux;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The ads NUX's rows: one step's text (a string resource) each. */
public class EducationalNuxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Integer> items = new ArrayList<>();

    public void setItems(List<Integer> steps) {
        items.clear();
        if (steps != null) {
            items.addAll(steps);
        }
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
        ((TextView) holder.itemView).setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
