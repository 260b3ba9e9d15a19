package app.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvedor.gqw4b.R;

/** Makes the rows of the selected-products strip. */
public class ItemViewHolderFactory extends ProductViewHolderFactory {
    public ItemViewHolderFactory(UrlImageLoader imageLoader) {
        super(imageLoader);
    }

    @Override
    public ProductViewHolder create(ViewGroup parent, int viewType) {
        return new SelectedProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.business_ads_selected_product_row, parent, false), imageLoader);
    }
}
