/*
 * Order row holder for the subtotal that finds its text view under R.id.subtotal once, at
 * construction, and keeps the given AppContext.
 */
package app.business;

import android.view.View;

import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;

public class SubtotalViewHolder extends OrderViewHolderBase {
    public final AppContext appContext;
    public final WaTextView subtotalView;

    public SubtotalViewHolder(View view, AppContext appContext) {
        super(view);
        this.subtotalView = ViewUtils.findWaTextView(view, R.id.subtotal);
        this.appContext = appContext;
    }
}
