package com.facebook.redex;

import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentActivity;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.adscreation.lwi.ui.multistatusselector.MultiStatusSelectorScreenActivity;
import app.business.ComponentFactory2;

/** A posted task; the kind picks what the target does when it runs. */
public class RunnableRunnableShape16S0100000_I1 implements Runnable {
    public final Object target;
    public final int kind;

    public RunnableRunnableShape16S0100000_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18:
                // WebPaymentActivity: the wizard reached its exit page.
                ((WebPaymentActivity) target).finish();
                break;
            case 19: {
                // WebPaymentActivity: no app opens the allowed external link.
                WebPaymentActivity activity = (WebPaymentActivity) target;
                activity.showErrorDialog(activity.getString(R.string.native_ad_payment_external_app_error), false);
                break;
            }
            case 17:
                // MultiStatusSelectorScreenActivity: five seconds after start, the statuses are asked for again.
                ComponentFactory2.getViewModel((MultiStatusSelectorScreenActivity) target).refreshEvent.setValue(true);
                break;
            case 20:
                // LocationSearchActivity: a result was added; the results close for the next search.
                ((com.lanvedor.adscreation.lwi.ui.settings.LocationSearchActivity) target).listModel.setResults(new java.util.ArrayList<>());
                break;
            case 43:
                // BizCatalogListActivity: the options menu was opened.
                ((BizCatalogListActivity) target).catalogLogger.markStep("catalog_menu_opened");
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
