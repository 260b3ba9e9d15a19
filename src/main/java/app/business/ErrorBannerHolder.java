package app.business;

import android.view.View;

import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;

/** An error banner; with an action the whole banner is a button. */
public class ErrorBannerHolder extends AdPreviewHolder implements View.OnClickListener {
    public PaymentModel model;
    public final WaTextView titleView;
    public final WaTextView messageView;
    public final View icon;

    public ErrorBannerHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.ad_row_title);
        messageView = view.findViewById(R.id.ad_row_message);
        icon = view.findViewById(R.id.ad_row_icon);
    }

    @Override
    public void onClick(View view) {
        model.action.onClick(view);
    }
}
