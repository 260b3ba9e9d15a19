/*
 * Order row holder that looks up its edge image view under R.id.order_detail_edge once, when it is
 * constructed.
 */
package app.business;

import android.view.View;

import com.lanvedor.WaImageView;
import com.lanvedor.gqw4b.R;

public class OrderDetailEdgeViewHolder extends OrderViewHolderBase {
    public final WaImageView edgeView;

    public OrderDetailEdgeViewHolder(View view) {
        super(view);
        this.edgeView = ComponentFactory2.findWaImageView(view, R.id.order_detail_edge);
    }
}
