package com.lanvedor.text;

import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;

import app.business.TextWatcherAdapter;
import app.business.UrlSanitizer;
import app.business.WebsiteLinkHelper;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.order.view.fragment.SetPriceFragment;

/** Text watcher; the kind picks what a change of the text does. */
public class IDxWAdapterShape115S0100000_2_I1 extends TextWatcherAdapter {
    public final Object target;
    public final int kind;

    public IDxWAdapterShape115S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        switch (kind) {
            case 2:
                // A website field: its link follows its text.
                ((WebsiteLinkHelper) target).setLink(TextUtils.isEmpty(text) ? null : Uri.parse(UrlSanitizer.sanitize(text.toString())));
                break;
            case 12:
                // SetPriceFragment: the typed price.
                ((SetPriceFragment) target).viewModel.onPriceChanged(text.toString());
                break;
            case 4:
            case 5:
            case 6:
            case 7: {
                EditBusinessAddressActivity activity = (EditBusinessAddressActivity) target;
                if (kind == 6 || kind == 7) {
                    // The field's error goes once its text changes.
                    (kind == 6 ? activity.streetLayout : activity.cityLayout).setError(null);
                } else if (!activity.ignoreTextChanges && kind == 4) {
                    // A typed street no longer has the picked suggestion's point.
                    activity.streetInput.setTag(null);
                } else if (!activity.ignoreTextChanges) {
                    // A typed city is not the chosen city any more.
                    activity.cityInput.setTag("");
                    activity.selectedLocation = null;
                }
                break;
            }
            default:
                break;
        }
    }
}
