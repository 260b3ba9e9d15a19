package com.facebook.redex;

import app.business.ActivityProvider;
import app.business.FlowNode;
import app.business.IdFromToResponse;
import app.business.MessageRouteJidResponse;
import app.business.NodeSchema;
import app.business.ResultInfo;

/** The reply parsers that check a reply against the request it answers, by kind. */
public final class IDxNFunctionShape51S0200000_2_I1 extends NodeSchema {
    public final ActivityProvider context;
    public final FlowNode request;
    public final int kind;

    public IDxNFunctionShape51S0200000_2_I1(ActivityProvider context, FlowNode request, int kind) {
        this.context = context;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object parse(FlowNode node) {
        switch (kind) {
            case 3:
            case 16:
                return new ResultInfo(context, node, request);
            case 7:
            case 12:
                return new IdFromToResponse(context, node, request);
            case 14:
                return new MessageRouteJidResponse(context, node, request);
            default:
                throw new IllegalArgumentException("no parser " + kind);
        }
    }
}
