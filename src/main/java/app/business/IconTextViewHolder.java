/*
 * View holder for a row with an icon and a text view, found at R.id.icon and R.id.text. It also
 * keeps a RowCallback and a label resource id passed in by the caller; both lookups are cast, so
 * the layout must supply a WaImageView and a WaTextView under those ids.
 */
package app.business;

import android.view.View;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;

public final class IconTextViewHolder extends BaseViewHolder {
    public final RowCallback callback;
    public final WaImageView icon;
    public final int labelRes;
    public final WaTextView text;

    public IconTextViewHolder(View view, RowCallback callback, int labelRes) {
        super(view);
        this.labelRes = labelRes;
        this.callback = callback;
        View itemView = this.itemView;
        this.icon = (WaImageView) ViewFinder.requireViewById(itemView, R.id.icon);
        this.text = (WaTextView) ViewFinder.requireViewById(itemView, R.id.text);
    }
}
