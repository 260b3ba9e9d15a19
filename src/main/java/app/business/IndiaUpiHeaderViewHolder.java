package app.business;

import android.view.View;

import com.lanvedor.gqw4b.R;
import com.lanvedor.payments.ui.widget.IndiaUpiPaymentSettingsHeaderRow;

public final class IndiaUpiHeaderViewHolder extends BaseViewHolder {
    public final IndiaUpiPaymentSettingsHeaderRow headerRow;
    public final HeaderPresenter presenter;

    public IndiaUpiHeaderViewHolder(View view, HeaderPresenter headerPresenter) {
        // The presenter is checked after super; header_row must be an
        // IndiaUpiPaymentSettingsHeaderRow or the cast throws.
        super(view);
        ParamChecks.checkParameterIsNotNull(headerPresenter, 2);
        this.presenter = headerPresenter;
        this.headerRow = (IndiaUpiPaymentSettingsHeaderRow) ViewFinder.requireViewById(itemView, R.id.header_row);
    }
}
