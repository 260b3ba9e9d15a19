/*
 * Product row holder that keeps the listener, callback and formatter passed to it. It finds the
 * photo, name, price, description and status views once, at construction, so later binding reuses
 * them without further lookups. The listener is checked non-null, and the callback and formatter
 * are passed to HashUtils.requireAll before any field is set.
 */
package app.business;

import android.view.View;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;

public final class ProductViewHolder2 extends BaseViewHolder {
    public final ProductCallback callback;
    public final ProductFormatter formatter;
    public final ProductListener listener;
    public final WaImageView photo;
    public final WaTextView name;
    public final WaTextView price;
    public final WaTextView description;
    public final WaTextView status;

    public ProductViewHolder2(View view, ProductListener productListener, ProductCallback productCallback, ProductFormatter productFormatter) {
        super(view);
        Checks.checkNotNull(productListener, 2);
        HashUtils.requireAll(productCallback, productFormatter);
        this.listener = productListener;
        this.callback = productCallback;
        this.formatter = productFormatter;
        // All five views are found under itemView with ViewFinder.requireViewById, each by its own
        // id.
        this.photo = (WaImageView) ViewFinder.requireViewById(this.itemView, R.id.photo);
        this.name = (WaTextView) ViewFinder.requireViewById(this.itemView, R.id.name);
        this.price = (WaTextView) ViewFinder.requireViewById(this.itemView, R.id.price);
        this.description = (WaTextView) ViewFinder.requireViewById(this.itemView, R.id.description);
        this.status = (WaTextView) ViewFinder.requireViewById(this.itemView, R.id.status);
    }
}
