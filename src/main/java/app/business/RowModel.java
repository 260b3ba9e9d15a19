package app.business;

import java.util.concurrent.atomic.AtomicInteger;

/** A row whose title is a pattern over a live count. */
public class RowModel {
    public final Callback checkedLiveData = new Callback();
    public final Callback valueLiveData = new Callback();
    public String pattern;
    public final AtomicInteger count = new AtomicInteger();
}
