package com.facebook.redex;

import java.util.function.Consumer;

import app.business.ArgUtils;
import app.business.EditRequestHandler;
import app.business.RequestHandle;
import com.lanvedor.biz.customurl.management.viewmodel.CustomUrlManagerViewModel;

/** Runs, by kind, the request that waited for the profile fields of a RequestHandle. */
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
        if (kind == 0) {
            CustomUrlManagerViewModel viewModel = (CustomUrlManagerViewModel) model;
            ArgUtils.sendRequest(viewModel.userPreferences, viewModel, (EditRequestHandler) handler, 16);
        }
    }
}
