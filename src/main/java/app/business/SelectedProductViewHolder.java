package app.business;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.components.button.ThumbnailButton;

/** A product of the selection strip; a tap takes it out of the selection. */
public class SelectedProductViewHolder extends ProductViewHolder implements View.OnClickListener {
    public CheckboxPresenter presenter;
    public final TextView nameView;
    public final ThumbnailButton thumbnail;
    public final View clickView;
    public final UrlImageLoader productImageLoader;
    public java.util.function.Consumer<CheckboxPresenter> onClick;

    public SelectedProductViewHolder(View view, UrlImageLoader productImageLoader) {
        super(view);
        this.nameView = view.findViewById(com.lanvedor.gqw4b.R.id.product_name);
        this.thumbnail = view.findViewById(com.lanvedor.gqw4b.R.id.product_thumbnail);
        this.clickView = view;
        this.productImageLoader = productImageLoader;
    }

    @Override
    public void onClick(View view) {
        if (onClick != null) {
            onClick.accept(presenter);
        }
    }
}
