/*
 * Implements LayoutListenerDelegate with no-op lifecycle, layout and visibility callbacks. Both
 * state getters return one shared static EmptyCallback.
 */
package app.business;

import android.view.View;

public class NoOpViewListener implements LayoutListenerDelegate {
    /**
     * One instance is shared by every listener, so the default and empty states are the same
     * object.
     */
    public static final Callback emptyCallback = new EmptyCallback();

    @Override
    public Callback getDefaultState() {
        return emptyCallback;
    }

    @Override
    public Callback getEmptyState() {
        return emptyCallback;
    }

    @Override
    public void onAttached() {
    }

    @Override
    public void onDetached() {
    }

    @Override
    public void onGlobalLayout() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public void onViewDetached(View view) {
    }

    @Override
    public void onVisibilityChanged(boolean z) {
    }
}
