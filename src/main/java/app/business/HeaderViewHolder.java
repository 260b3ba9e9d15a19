/*
 * View holder that looks up the header text view under R.id.header once, when it is constructed.
 */
package app.business;

import android.view.View;

import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;

public final class HeaderViewHolder extends BaseViewHolder {
    public final WaTextView header;

    public HeaderViewHolder(View view) {
        super(view);
        this.header = (WaTextView) ViewFinder.requireViewById(this.itemView, R.id.header);
    }
}
