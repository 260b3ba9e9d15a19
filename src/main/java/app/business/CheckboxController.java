package app.business;

import android.view.View;
import android.widget.TextView;

import com.facebook.redex.KindedObserver;
import com.lanvedor.components.SelectionCheckView;
import com.lanvedor.components.button.ThumbnailButton;

/** The holder of a checkable product row: name, check and thumbnail. */
public class CheckboxController extends ProductViewHolder {
    public CheckboxPresenter presenter;
    public KindedObserver observer;
    public final TextView nameView;
    public final SelectionCheckView checkView;
    public final ThumbnailButton thumbnail;
    public final UrlImageLoader productImageLoader;

    public CheckboxController(View view, UrlImageLoader productImageLoader) {
        super(view);
        this.nameView = view.findViewById(com.lanvedor.gqw4b.R.id.product_name);
        this.checkView = view.findViewById(com.lanvedor.gqw4b.R.id.product_check);
        this.thumbnail = view.findViewById(com.lanvedor.gqw4b.R.id.product_thumbnail);
        this.productImageLoader = productImageLoader;
    }
}
