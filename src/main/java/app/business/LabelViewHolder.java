package app.business;

import android.view.View;

import com.lanvedor.WaTextView;

/** A text row of the product list. */
public class LabelViewHolder extends ProductViewHolder {
    public final WaTextView labelView;

    public LabelViewHolder(View view) {
        super(view);
        this.labelView = (WaTextView) view;
    }
}
