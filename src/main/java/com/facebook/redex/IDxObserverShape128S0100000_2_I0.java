package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.util.Pair;

import androidx.lifecycle.Observer;

import app.business.ActivityBase;
import app.business.BusinessCompliance;
import business.BannerData;

import com.lanvedor.adscreation.lwi.ui.hub.v2.HubManageAdsNativeFragment;

import java.util.List;

/** Observer that hands each LiveData value to the owner's handler for its kind. */
public class IDxObserverShape128S0100000_2_I0 implements Observer {
    public final Object owner;
    public final int kind;

    public IDxObserverShape128S0100000_2_I0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 8:
                // HubManageAdsNativeFragment: a banner to show.
                if (value != null) {
                    ((HubManageAdsNativeFragment) owner).showBanner((BannerData) value);
                }
                break;
            case 9:
                // HubManageAdsNativeFragment: the list is loading or done.
                ((HubManageAdsNativeFragment) owner).swipeRefreshLayout.setRefreshing(Boolean.TRUE.equals(value));
                break;
            case 10:
                // HubManageAdsNativeFragment: the ads, into the list.
                ((HubManageAdsNativeFragment) owner).adapter.setItems((List) ((Pair) value).first);
                break;
            case 11: {
                // HubManageAdsNativeFragment: the load failed (a message) or worked (null).
                HubManageAdsNativeFragment fragment = (HubManageAdsNativeFragment) owner;
                boolean failed = value != null;
                fragment.mainContainer.setVisibility(failed ? View.GONE : View.VISIBLE);
                fragment.errorMessage.setVisibility(failed ? View.VISIBLE : View.GONE);
                fragment.retryButton.setVisibility(failed ? View.VISIBLE : View.GONE);
                if (failed) {
                    fragment.errorMessage.setText((Integer) value);
                }
                break;
            }
            case 162:
                // EditBusinessComplianceStatusActivity: the save failed.
                ((ActivityBase) owner).showError((Integer) value);
                break;
            case 163: {
                // EditBusinessComplianceStatusActivity: the server stored the status.
                Activity activity = (Activity) owner;
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("business_compliance", (BusinessCompliance) value));
                activity.finish();
                break;
            }
            default:
                break;
        }
    }
}
