package app.business;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanvedor.gqw4b.R;

/** Makes the product list's rows: 0 a label, 1 a checkable product. */
public class ProductViewHolderFactory {
    public final UrlImageLoader imageLoader;

    public ProductViewHolderFactory(UrlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public ProductViewHolder create(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            return new LabelViewHolder(inflater.inflate(R.layout.business_ads_product_label_row, parent, false));
        }
        return new CheckboxController(inflater.inflate(R.layout.business_ads_product_row, parent, false), imageLoader);
    }
}
