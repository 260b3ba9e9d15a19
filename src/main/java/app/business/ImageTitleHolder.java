package app.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageTitleHolder extends DirectoryItemViewHolder {
    public final UrlImageLoader loader;
    public final ImageView imageView;
    public final TextView titleView;

    public ImageTitleHolder(View view, UrlImageLoader loader, ImageView imageView, TextView titleView) {
        super(view);
        this.loader = loader;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
