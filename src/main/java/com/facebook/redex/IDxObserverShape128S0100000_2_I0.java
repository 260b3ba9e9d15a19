package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.business.ActivityBase;
import app.business.BusinessCompliance;

import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.gqw4b.R;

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
            case 309: {
                // BusinessHoursSettingsActivity: the hours save ended.
                BusinessHoursSettingsActivity activity = (BusinessHoursSettingsActivity) owner;
                if (Boolean.TRUE.equals(value)) {
                    BusinessHoursSettingsActivity.onSaveSuccess(activity);
                } else {
                    activity.hideProgress();
                    activity.showError(R.string.business_edit_profile_failed);
                }
                break;
            }
            case 311:
                // EditBusinessProfileActivity: whether a custom link is allowed changes the page link's hint.
                ((EditBusinessProfileActivity) owner).updateWaPageLink((String) ((EditBusinessProfileActivity) owner).editViewModel.customUrl.getValue());
                break;
            case 312:
                ((EditBusinessProfileActivity) owner).updateWaPageLink((String) value);
                break;
            case 310:
                BusinessHoursSettingsActivity.onChangesDiscarded((BusinessHoursSettingsActivity) owner);
                break;
            default:
                break;
        }
    }
}
