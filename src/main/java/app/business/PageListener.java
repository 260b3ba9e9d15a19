package app.business;

/** Hands a tapped page position to its listener. */
public class PageListener {
    public final Listener listener;

    public PageListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSelected(int position);
    }
}
