package app.business;

import android.view.View;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;

/** A catalog product row; its action view runs the model's handler. */
public class CatalogProductHolder extends AdPreviewHolder implements View.OnClickListener {
    public CatalogProductModel model;
    public final WaTextView titleView;
    public final WaTextView priceView;
    public final View actionContainer;
    public final View actionView;
    public final WaImageView imageView;
    public final UrlImageLoader imageLoader = new UrlImageLoader();

    public CatalogProductHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.ad_row_title);
        priceView = view.findViewById(R.id.ad_row_value);
        actionContainer = view.findViewById(R.id.ad_row_action_container);
        actionView = view.findViewById(R.id.ad_row_action);
        imageView = view.findViewById(R.id.ad_row_image);
    }

    @Override
    public void onClick(View view) {
        model.handler.onAction(model);
    }
}
