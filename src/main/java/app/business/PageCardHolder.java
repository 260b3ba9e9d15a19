package app.business;

/** The holder of a page card; state holds its live text. */
public class PageCardHolder {
    public final PageCardState state = new PageCardState();

    public static class PageCardState {
        public final Callback liveData = new Callback();
    }
}
