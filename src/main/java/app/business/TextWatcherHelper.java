package app.business;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import android.content.Intent;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.order.view.fragment.SetPriceFragment;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;

/** A tap handler that runs the target's action for its kind. */
public class TextWatcherHelper implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public TextWatcherHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static void setOnClick(View view, Object target, int kind) {
        view.setOnClickListener(new TextWatcherHelper(target, kind));
    }

    /**
     * A tap on the custom link row (13) or the page link row (14) opens the custom link manager for
     * request 10, whose OK result the profile screen takes as "a custom link is allowed".
     */
    public static void attach(View field, Activity activity, int kind) {
        field.setOnClickListener(view -> activity.startActivityForResult(new Intent().setClassName(activity.getPackageName(),
                "com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity"), 10));
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 12: {
                // SetBusinessAddressActivity's map clear: no pin, the "set location" placeholder again.
                SetBusinessAddressActivity activity = (SetBusinessAddressActivity) target;
                activity.latitude = null;
                activity.longitude = null;
                view.setVisibility(View.GONE);
                activity.updateMapLocation(null, null);
                break;
            }
            case 36:
                // SetPriceFragment: apply the typed price.
                ((SetPriceFragment) target).viewModel.apply();
                break;
            case 37:
                ((SetPriceFragment) target).dismiss();
                break;
            case 38:
                ((UpdateOrderFragment) target).dismiss();
                break;
            case 21:
                // BizCatalogListActivity in send mode: send the selected products to the chat.
                ((CatalogHostActivity) target).sendSelectedProducts();
                break;
            case 22: {
                // BizCatalogListActivity in send mode: open the catalog itself for editing.
                BizCatalogListActivity activity = (BizCatalogListActivity) target;
                activity.startActivity(new Intent(activity, BizCatalogListActivity.class).putExtra("jid", activity.jid));
                break;
            }
            case 5:
            case 6: {
                // BizProductActivity: the resubmit button (5) and the FAB (6) open the product in the editor.
                com.lanvedor.businessproduct.view.activity.BizProductActivity activity = (com.lanvedor.businessproduct.view.activity.BizProductActivity) target;
                activity.startActivityForResult(ActionSource.createIntent(activity, activity.jid, activity.product.id), 1);
                break;
            }
            default:
                break;
        }
    }

    public Object callback;
    public boolean active;
    public boolean pendingLog;
    public Integer sessionId;
    public static int lastSessionId;
    /** A new composer session id; ids only grow. */
    public int newSessionId() {
        return ++lastSessionId;
    }
    public AnalyticsLogger analyticsLogger;
}
