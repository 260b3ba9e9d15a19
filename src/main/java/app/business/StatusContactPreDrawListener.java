package app.business;

import android.view.ViewTreeObserver;

/** Animates a row's check to its new state just before the row is drawn, once. */
public class StatusContactPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final StatusContactPickerAdapter adapter;
    public final StatusContactHolder holder;
    public final boolean checked;

    public StatusContactPreDrawListener(StatusContactPickerAdapter adapter, StatusContactHolder holder, boolean checked) {
        this.adapter = adapter;
        this.holder = holder;
        this.checked = checked;
    }

    @Override
    public boolean onPreDraw() {
        holder.checkView.getViewTreeObserver().removeOnPreDrawListener(this);
        holder.checkView.setChecked(checked, true);
        adapter.updateDescription(holder.checkView, checked);
        return true;
    }
}
