package app.business;

import androidx.recyclerview.widget.RecyclerView;

/** The ice-breaker list, whose first complete render is marked (IDxLListenerShape154 kind 9). */
public class IceBreakerRecyclerHolder {
    public PerfLogger perfLogger;
    public RecyclerView recyclerView;
}
