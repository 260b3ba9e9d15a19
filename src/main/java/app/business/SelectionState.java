package app.business;

import android.util.SparseBooleanArray;

/** A list's marked positions; null while nothing records them. */
public class SelectionState {
    public SparseBooleanArray selected;
}
