package com.facebook.redex;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxAdapter;

import java.util.List;

/** Puts a list's items into its adapter; the kind names the list. */
public class ItemsObserver implements Observer<List<Integer>> {
    public final RecyclerView recyclerView;
    public final int kind;
    public final Object owner;

    public ItemsObserver(RecyclerView recyclerView, int kind, Object owner) {
        this.recyclerView = recyclerView;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(List<Integer> items) {
        if (kind == 6) {
            // EducationalNuxActivity: the NUX steps.
            ((EducationalNuxAdapter) recyclerView.getAdapter()).setItems(items);
        }
    }
}
