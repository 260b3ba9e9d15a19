/*
 * View holder that looks up the header text view at R.id.header and gives its root view the
 * primary_surface colour background.
 */
package app.business;

import android.view.View;

import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;

public final class HeaderViewHolder2 extends BaseViewHolder {
    public final WaTextView header;

    public HeaderViewHolder2(View view) {
        super(view);
        View root = itemView;
        this.header = (WaTextView) ViewFinder.requireViewById(root, R.id.header);
        root.setBackgroundResource(R.color.primary_surface);
    }
}
