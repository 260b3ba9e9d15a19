package com.facebook.redex;

import app.business.ArgUtils;

import com.lanvedor.biz.customurl.management.viewmodel.CustomUrlManagerViewModel;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.gqw4b.R;

/** Takes the outcome of a custom short-link request (EditRequestHandler) to the target chosen by kind. */
public class IDxRHandlerShape391S0100000_2_I1 {
    public final Object target;
    public final int kind;

    public IDxRHandlerShape391S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The request succeeded. */
    public void onSuccess() {
        switch (kind) {
            case 1: {
                // EditBusinessProfileActivity: the custom link state loaded; a link of its own can be edited.
                EditBusinessProfileActivity activity = (EditBusinessProfileActivity) target;
                activity.customUrlField.setEditable(ArgUtils.isNotEmpty((CharSequence) activity.editViewModel.customUrl.getValue()));
                break;
            }
            default:
                break;
        }
    }

    /** The link name the server holds now; null when there is none. */
    public void onUrl(String url) {
        if (kind == 0) {
            ((CustomUrlManagerViewModel) target).pendingUrlState.setValue(url);
        }
    }

    public void onError() {
        if (kind == 0) {
            ((CustomUrlManagerViewModel) target).urlNameState.setValue(R.string.custom_url_request_error);
        }
    }
}
