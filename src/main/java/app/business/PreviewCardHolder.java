package app.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

/** A preview card: title, subtitle, image with badge and footer, and the form item's preview. */
public class PreviewCardHolder extends AdPreviewHolder {
    public PreviewCardModel model;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView imageView;
    public final View badgeView;
    public final View footerView;
    public final ImageView previewView;
    public final UrlImageLoader imageLoader = new UrlImageLoader();
    public final UrlImageLoader previewLoader = new UrlImageLoader();
    public Consumer titleListener;
    public Consumer imageListener;

    public PreviewCardHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.ad_row_title);
        subtitleView = view.findViewById(R.id.ad_row_subtitle);
        imageView = view.findViewById(R.id.ad_row_image);
        badgeView = view.findViewById(R.id.ad_row_badge);
        footerView = view.findViewById(R.id.ad_row_footer);
        previewView = view.findViewById(R.id.ad_row_preview);
    }
}
