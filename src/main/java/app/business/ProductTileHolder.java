package app.business;

import android.view.View;

import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;

/** A product tile: title, action and arrow, or the pending views; a click on the action goes to the model's action. */
public class ProductTileHolder extends AdPreviewHolder implements View.OnClickListener {
    public ProductTileModel model;
    public final WaTextView titleView;
    public final View actionView;
    public final View arrowView;
    public final View pendingView;
    public final View pendingLabel;
    public Consumer listener;

    public ProductTileHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.ad_row_title);
        actionView = view.findViewById(R.id.ad_row_action);
        arrowView = view.findViewById(R.id.ad_row_arrow);
        pendingView = view.findViewById(R.id.ad_row_progress);
        pendingLabel = view.findViewById(R.id.ad_row_note);
    }

    @Override
    public void onClick(View view) {
        model.action.onClick(view);
    }
}
