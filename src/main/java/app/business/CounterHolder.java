/*
 * Base holder that keeps the given callbacks; getSelection returns null and setPosition ignores
 * its argument unless a subclass overrides them.
 */
package app.business;

import android.view.View;

public abstract class CounterHolder extends BaseViewHolder {
    public final HolderCallbacks callbacks;

    public CounterHolder(View view, HolderCallbacks callbacks) {
        super(view);
        this.callbacks = callbacks;
    }

    public DraftTask getSelection() {
        return null;
    }

    public void setPosition(Integer num) {
    }
}
