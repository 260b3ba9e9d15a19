package app.business;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.gqw4b.R;

/** A recommended-product switch row: name, subtitle, toggle and the product's first image, bound to a ButtonHolder. */
public class SwitchRowHolder extends BusinessViewHolder {
    public final UrlImageLoader productImageLoader;
    public final TextView nameView;
    public final TextView subtitleView;
    public final CompoundButton toggle;
    public final ThumbnailButton thumbnail;
    public final View container;
    public ButtonHolder model;
    public Consumer firstObserver;
    public Consumer secondObserver;

    public SwitchRowHolder(View view, UrlImageLoader productImageLoader) {
        super(view);
        this.productImageLoader = productImageLoader;
        container = view;
        nameView = view.findViewById(R.id.title);
        subtitleView = view.findViewById(R.id.subtitle);
        toggle = view.findViewById(R.id.toggle);
        thumbnail = view.findViewById(R.id.thumbnail);
    }
}
