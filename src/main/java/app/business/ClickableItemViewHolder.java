/*
 * View holder that keeps its root view and a ClickListener; the listener is checked for null only
 * after the superclass constructor has run.
 */
package app.business;

import android.view.View;

public final class ClickableItemViewHolder extends BaseViewHolder {
    public final ClickListener listener;
    public final View view;

    public ClickableItemViewHolder(View view, ClickListener listener) {
        super(view);
        ParamChecks.checkParameterIsNotNull(listener, 2);
        this.view = view;
        this.listener = listener;
    }
}
