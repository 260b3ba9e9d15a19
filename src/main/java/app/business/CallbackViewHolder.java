/*
 * Base holder that keeps a view callback for chat items and gives `bind` an empty default.
 */
package app.business;

import android.view.View;

public abstract class CallbackViewHolder extends BaseViewHolder {
    public final ViewCallback callback;

    public CallbackViewHolder(View view, ViewCallback viewCallback) {
        super(view);
        this.callback = viewCallback;
    }

    /**
     * Binds nothing here.
     */
    public void bind(ChatItem chatItem, BindOptions bindOptions) {
    }
}
