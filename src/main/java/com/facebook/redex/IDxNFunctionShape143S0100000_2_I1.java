package com.facebook.redex;

import app.business.ActivityProvider;
import app.business.Amount;
import app.business.AppIdComponent;
import app.business.BadRequestErrorSet;
import app.business.ChoiceValueComponent;
import app.business.ContactCache;
import app.business.Description;
import app.business.ErrorCodeResponse;
import app.business.ErrorSet2;
import app.business.ExceptionFactory;
import app.business.FieldReader;
import app.business.FlowException;
import app.business.FlowNode;
import app.business.GroupInfo;
import app.business.HashUtils;
import app.business.Jid2;
import app.business.LinkedGroupInfo;
import app.business.LinkedGroups;
import app.business.MemberAddMode;
import app.business.MembershipApprovalMode;
import app.business.MerchantData;
import app.business.NextScreensComponent;
import app.business.NodeSchema;
import app.business.ParticipantJidResponse;
import app.business.ParticipantList;
import app.business.ParticipantRoleSet;
import app.business.PayComponent;
import app.business.PayDataResponse;
import app.business.PaymentState;
import app.business.PersistDataComponent;
import app.business.ScreenDataComponent;
import app.business.ScreenIdComponent;
import app.business.ScreenValueResponse;
import app.business.ServerErrorSet;
import app.business.StartAtStatesResponse;
import app.business.StateComponent;
import app.business.StateResponse;

/** The reply parsers that need only a context (an ActivityProvider or a ContactCache), by kind. */
public final class IDxNFunctionShape143S0100000_2_I1 extends NodeSchema {
    public final Object context;
    public final int kind;

    public IDxNFunctionShape143S0100000_2_I1(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object parse(FlowNode node) {
        ActivityProvider activities = context instanceof ActivityProvider ? (ActivityProvider) context : null;
        ContactCache contacts = context instanceof ContactCache ? (ContactCache) context : null;
        switch (kind) {
            case 2:
                return new Amount(ExceptionFactory.toLong(read(node, long.class, null, "value")));
            case 5:
                return new AppIdComponent(node);
            case 8:
                return new ChoiceValueComponent(node);
            case 10:
                return new ScreenIdComponent(node);
            case 12:
                return new PayDataResponse(activities, node);
            case 13:
                return new PayComponent(contacts, node);
            case 14:
                return new MerchantData((String) read(node, String.class, "BRCardData", "type"));
            case 15:
                return new MerchantData((String) read(node, String.class, "BRMerchantData", "type"));
            case 17:
                return new StateResponse(node);
            case 23:
                return new NextScreensComponent(contacts, node);
            case 24:
                return new PersistDataComponent(contacts, node);
            case 25:
                return new ScreenDataComponent(node);
            case 26:
                return new StartAtStatesResponse(activities, node);
            case 28:
                return new StateComponent(contacts, node);
            case 29:
                return state(node, "FDSSucceedState");
            case 30:
                return state(node, "FDSChoiceState");
            case 31:
                return state(node, "FDSResourceState");
            case 32:
                return state(node, "FDSPassState");
            case 35:
                return new ScreenValueResponse(activities, node);
            case 36:
                return new ServerErrorSet("IQErrorInternalServerError", code(node, 500, 500), text(node));
            case 37:
                return new ServerErrorSet("IQErrorServiceUnavailable", code(node, 503, 503), text(node));
            case 38:
                return new ServerErrorSet("IQErrorFallbackServer", code(node, 500, 599), text(node));
            case 39:
                return new ServerErrorSet("IQErrorPartialServerError", code(node, 502, 502), text(node));
            case 49:
            case 74:
                return new ParticipantJidResponse(activities, node);
            case 70:
                return new Description((String) read(node, String.class, null, "body", "#elementValue"));
            case 71:
                return new MemberAddMode((String) read(node, String.class, null, "#elementValue"));
            case 72:
                return new MembershipApprovalMode((String) read(node, String.class, null, "#elementValue"));
            case 73:
                return new ParticipantList(FieldReader.readChildren(node, new IDxNFunctionShape143S0100000_2_I1(context, 74), new String[] {"participant"}, 1L, Long.MAX_VALUE));
            case 97:
                return new GroupInfo((String) read(node, String.class, "community", "type"));
            case 98:
                return new GroupInfo((String) read(node, String.class, null, "type"));
            case 99:
                return new LinkedGroups((String) read(node, String.class, "sub_group", "type"));
            case 100:
                return new LinkedGroups((String) read(node, String.class, null, "type"));
            case 101:
                return new LinkedGroups((String) read(node, String.class, "sibling_group", "type"));
            case 102:
                return new LinkedGroupInfo((Jid2) read(node, Jid2.class, null, "jid"));
            case 115:
                return clientError(node, "UnsupportedOperation", 405);
            case 116:
                return clientError(node, "InvalidParticipantJID", 406);
            case 117:
                return clientError(node, "FallbackClient", 0);
            case 118:
                return clientError(node, "GroupDoesNotExist", 404);
            case 119:
                return clientError(node, "MalformedStanza", 400);
            case 120:
                return clientError(node, "GroupIsSuspended", 423);
            case 121:
                return clientError(node, "RequestTooLarge", 413);
            case 122:
                return clientError(node, "UserIsNotAParticipant", 403);
            case 123:
                return clientError(node, "RateLimited", 429);
            case 124:
                return clientError(node, "UserDoesNotHaveAdminPermission", 401);
            case 126:
                return new ParticipantRoleSet((String) read(node, String.class, "member", "type"));
            case 127:
                return new ParticipantRoleSet((String) read(node, String.class, "superadmin", "type"));
            case 128:
                return new ParticipantRoleSet((String) read(node, String.class, "admin", "type"));
            case 129:
                return new ParticipantRoleSet((String) read(node, String.class, null, "type"));
            case 134:
                return new BadRequestErrorSet("IQErrorFeatureNotImplemented", code(node, 501, 501), text(node));
            case 135:
                return new BadRequestErrorSet("IQErrorBadRequest", code(node, 400, 400), text(node));
            default:
                throw new IllegalArgumentException("no parser " + kind);
        }
    }

    private static Object read(FlowNode node, Class cls, Object expected, String... path) {
        return FieldReader.readAttribute(null, node, cls, HashUtils.minLimit(), HashUtils.maxLimit(), expected, path, false);
    }

    private static PaymentState state(FlowNode node, String type) {
        return new PaymentState((String) read(node, String.class, type, "type"), (String) read(node, String.class, null, "name"));
    }

    /** An "error" node's code, which must lie between min and max. */
    private static long code(FlowNode error, long min, long max) {
        FlowNode.assertTag(error, "error");
        return ExceptionFactory.toLong(FieldReader.readAttribute(null, error, long.class, min, max, null, new String[] {"code"}, false));
    }

    private static String text(FlowNode error) {
        return (String) FieldReader.readAttribute(null, error, String.class, HashUtils.minLimit(), HashUtils.maxLimit(), null, new String[] {"text"}, true);
    }

    /** The iq's client error (code 400..499), with the given code unless that is 0. */
    private static ErrorSet2 clientError(FlowNode iq, String name, long code) {
        ErrorCodeResponse error = new ErrorCodeResponse(iq.getChild("error"));
        if (code != 0 && error.code != code) {
            throw new FlowException("error " + error.code + " is not " + name);
        }
        return new ErrorSet2(name, error.code, error.text);
    }
}
