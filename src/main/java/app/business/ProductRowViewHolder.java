package app.business;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

/** A product checkbox row: name, description, checkbox and image, bound to a ProductRow. */
public class ProductRowViewHolder extends BusinessViewHolder {
    public final UrlImageLoader imageLoader;
    public final TextView titleView;
    public final TextView subtitleView;
    public final CheckBox checkBox;
    public final ImageView avatar;
    public ProductRow model;
    public Consumer firstObserver;
    public Consumer secondObserver;

    public ProductRowViewHolder(View view, UrlImageLoader imageLoader) {
        super(view);
        this.imageLoader = imageLoader;
        titleView = view.findViewById(R.id.title);
        subtitleView = view.findViewById(R.id.subtitle);
        checkBox = view.findViewById(R.id.checkbox);
        avatar = view.findViewById(R.id.avatar);
    }
}
