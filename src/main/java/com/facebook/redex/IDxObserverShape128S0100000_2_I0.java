package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.business.ActivityBase;
import app.business.BusinessCompliance;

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
            default:
                break;
        }
    }
}
