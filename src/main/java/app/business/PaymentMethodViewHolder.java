/*
 * View holder that collects four child views of a payment method row: the PaymentMethodRow at
 * R.id.method_row, the container ViewGroup, the icon and the text view. Each lookup is cast, so
 * the layout must supply views of these types under these ids.
 */
package app.business;

import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;
import com.lanvedor.payments.ui.widget.PaymentMethodRow;

public final class PaymentMethodViewHolder extends BaseViewHolder {
    public final ViewGroup container;
    public final WaImageView icon;
    public final PaymentMethodRow methodRow;
    public final WaTextView text;

    public PaymentMethodViewHolder(View view) {
        super(view);
        View root = this.itemView;
        this.methodRow = (PaymentMethodRow) ViewFinder.requireViewById(root, R.id.method_row);
        this.container = (ViewGroup) ViewFinder.requireViewById(root, R.id.container);
        this.icon = (WaImageView) ViewFinder.requireViewById(root, R.id.icon);
        this.text = (WaTextView) ViewFinder.requireViewById(root, R.id.text);
    }
}
