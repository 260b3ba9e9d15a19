/*
 * When a load fails, marks the provider's current position as selected in the shared selection
 * state. A successful load changes nothing.
 */
package app.business;

import android.util.SparseBooleanArray;

public class PositionSelectionListener implements SelectionCallback {
    public final SelectionHolder selectionState;
    public final PositionProvider positionProvider;

    public PositionSelectionListener(SelectionHolder selectionState, PositionProvider positionProvider) {
        this.selectionState = selectionState;
        this.positionProvider = positionProvider;
    }

    @Override
    public void onLoadFailed() {
        SelectionState state = this.selectionState.state;
        int position = this.positionProvider.currentPosition();
        SparseBooleanArray selected = state.selected;
        // If the selection array is absent, the failure is not recorded. Repeated failures at the
        // same position simply keep it true.
        if (selected != null) {
            selected.put(position, true);
        }
    }

    @Override
    public void onLoaded() {
    }
}
