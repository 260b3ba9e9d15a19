package app.business;

/** Gets the global layout calls of layout listener kind 28. */
public interface LayoutListenerDelegate {
    void onGlobalLayout();
}
