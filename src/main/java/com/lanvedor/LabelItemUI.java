package com.lanvedor;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The label picker list: one view type per row, the rows, and the list that shows them. */
public class LabelItemUI {
    public final List<Integer> viewTypes = new ArrayList<>();
    public final List items = new ArrayList();
    public final RecyclerView recyclerView;
    public final RecyclerView.Adapter adapter;
    public int changes;
    /** Each label's check state (TriStateCheckBox.checked), by row. */
    public final List<Integer> labels = new ArrayList<>();

    public LabelItemUI(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    /** Counts the changes to the rows, for the picker's done state. */
    public void onItemsChanged() {
        changes++;
    }
}
