package com.lanvedor.text;

import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.business.UrlSanitizer;
import app.business.WebsiteLinkHelper;
import com.lanvedor.order.view.fragment.SetPriceFragment;

/** Text watcher; the kind picks what a change of the text does. */
public class IDxWAdapterShape115S0100000_2_I1 implements TextWatcher {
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
            default:
                break;
        }
    }
}
