package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import app.business.ActivityBase;
import app.business.BusinessCompliance;
import app.business.StatusLinkMessage;

import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;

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
            case 243: {
                // TextStatusComposerActivity: the link preview of the typed URL came (null: none).
                TextStatusComposerActivity activity = (TextStatusComposerActivity) owner;
                activity.showLinkPreview((StatusLinkMessage) value, ((Number) activity.entryTextMeasure.getValue()).intValue());
                break;
            }
            case 244: {
                // TextStatusComposerActivity: the text's measure changed; a shown link preview is laid out for it.
                TextStatusComposerActivity activity = (TextStatusComposerActivity) owner;
                if (activity.linkPreviewEnabled && activity.webPagePreviewView != null) {
                    activity.updateLinkPreviewLayout(((Number) value).intValue());
                }
                break;
            }
            default:
                break;
        }
    }
}
