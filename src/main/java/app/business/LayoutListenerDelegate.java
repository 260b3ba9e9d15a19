package app.business;

import android.view.View;

/** Gets the global layout calls of layout listener kind 28, and the view's attach, pause and visibility changes. */
public interface LayoutListenerDelegate {
    void onGlobalLayout();

    Callback getDefaultState();

    Callback getEmptyState();

    void onAttached();

    void onDetached();

    void onPause();

    void onViewAttached(View view);

    void onViewDetached(View view);

    void onVisibilityChanged(boolean visible);
}
