package com.facebook.redex;

import java.util.function.Consumer;

import app.business.ArgUtils;
import app.business.EditRequestHandler;
import app.business.EditViewModel;
import com.lanvedor.biz.customurl.management.viewmodel.CustomUrlManagerViewModel;

/** Runs, by kind, the request that waited for a service or for the profile fields of a RequestHandle. */
public class IDxNConsumerShape18S0300000_2_I1 implements Consumer {
    public final Object request;
    public final Object model;
    public final Object handler;
    public final int kind;

    public IDxNConsumerShape18S0300000_2_I1(Object request, Object model, Object handler, int kind) {
        this.request = request;
        this.model = model;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void accept(Object fields) {
        switch (kind) {
            case 0: {
                CustomUrlManagerViewModel viewModel = (CustomUrlManagerViewModel) model;
                ArgUtils.sendRequest(viewModel.userPreferences, viewModel, (EditRequestHandler) handler, 16);
                break;
            }
            case 2:
                // The custom link service is up: the profile view model loads the link state.
                ((EditViewModel) model).loadCustomUrl((EditRequestHandler) handler);
                break;
            default:
                break;
        }
    }
}
