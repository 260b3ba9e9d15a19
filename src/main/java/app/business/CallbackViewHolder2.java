/*
 * List view holder that keeps an ItemCallback for its row and rejects a null callback at
 * construction.
 */
package app.business;

import android.view.View;

public final class CallbackViewHolder2 extends BaseViewHolder {
    public final ItemCallback callback;

    public CallbackViewHolder2(View view, ItemCallback callback) {
        super(view);
        ParamChecks.checkParameterIsNotNull(callback, 2);
        this.callback = callback;
    }
}
