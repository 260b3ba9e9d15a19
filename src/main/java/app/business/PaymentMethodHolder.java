package app.business;

import android.view.View;
import android.widget.ImageView;

import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;

/** The payment method row: "add payment method" when there is none, else the method and its details. */
public class PaymentMethodHolder extends AdPreviewHolder implements View.OnClickListener {
    public PaymentMethodModel model;
    public final WaTextView labelView;
    public final WaTextView detailView;
    public final WaTextView valueView;
    public final WaTextView actionView;
    public final ImageView imageView;
    public final UrlImageLoader imageLoader = new UrlImageLoader();

    public PaymentMethodHolder(View view) {
        super(view);
        labelView = view.findViewById(R.id.ad_row_title);
        detailView = view.findViewById(R.id.ad_row_subtitle);
        valueView = view.findViewById(R.id.ad_row_value);
        actionView = view.findViewById(R.id.ad_row_action);
        imageView = view.findViewById(R.id.ad_row_image);
    }

    @Override
    public void onClick(View view) {
        model.action.onClick(view);
    }
}
