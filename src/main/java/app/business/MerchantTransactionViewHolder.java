/*
 * View holder exposing the row at R.id.merchant_transaction_row; that view must be a
 * MerchantPaymentTransactionRow or the cast throws ClassCastException. It is built the same way as
 * MerchantTransactionAltViewHolder.
 */
package app.business;

import android.view.View;

import com.lanvedor.gqw4b.R;
import com.lanvedor.payments.ui.widget.MerchantPaymentTransactionRow;

public final class MerchantTransactionViewHolder extends BaseViewHolder {
    public final MerchantPaymentTransactionRow transactionRow;

    public MerchantTransactionViewHolder(View view) {
        super(view);
        this.transactionRow = (MerchantPaymentTransactionRow) ViewFinder.requireViewById(itemView, R.id.merchant_transaction_row);
    }
}
