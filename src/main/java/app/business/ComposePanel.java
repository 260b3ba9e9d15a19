package app.business;

public class ComposePanel {
    public boolean isShowing() {
        return visible;
    }
    public boolean visible;
    public boolean hiding;
    public int state;
    public com.facebook.redex.DelayedRunnable pendingRunnable;
    public android.os.Handler mainThreadHandler;
    public PreviewContent preview;
    public android.view.View container;
}
