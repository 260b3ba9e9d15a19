package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.lanvedor.BusinessApplication;
import com.lanvedor.jid.UserJid;
import com.lanvedor.server.MessagingServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ServerRepliesTest {
    private final ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final ActivityProvider activities = (ActivityProvider) component.activityProvider.get();
    private final ContactCache contacts = (ContactCache) component.contactCache.get();

    static NodeAttribute[] attributes(String... keysAndValues) {
        NodeAttribute[] attributes = new NodeAttribute[keysAndValues.length / 2];
        for (int i = 0; i < attributes.length; i++) {
            NodeAttribute.put(keysAndValues[2 * i], keysAndValues[2 * i + 1], attributes, i);
        }
        return attributes;
    }

    static FlowNode node(String tag, String data, String... keysAndValues) {
        return new FlowNode(tag, data, attributes(keysAndValues));
    }

    static FlowNode parent(String tag, FlowNode[] children, String... keysAndValues) {
        return FlowNode.withChildren(tag, attributes(keysAndValues), children);
    }

    private static FlowNode groupError(String id, String from, String code) {
        return parent("iq", new FlowNode[] {node("error", null, "code", code, "text", "item-not-found")}, "type", "error", "id", id, "from", from);
    }

    @Test
    public void theServersBadRequestAndUnknownRequestRepliesParseAgainstTheRequest() {
        MessagingServer server = (MessagingServer) component.messagingServer.get();
        String id = ((MediaQueue) component.mediaQueue.get()).newId();
        FlowNode compliance = parent("business_compliance", new FlowNode[] {node("entity_type", "Unknown")});
        FlowNode request = new FlowNode(compliance, "iq", attributes("id", id, "xmlns", "w:biz", "type", "set", "to", "biz.server"));

        BadRequestResponse reply = new BadRequestResponse(activities, server.handle(request), new StanzaSource(request));
        assertEquals(new BadRequestErrorSet("IQErrorBadRequest", 400, "bad-request"), reply.error);
        assertEquals(id, reply.routeResponse.messageId);
        assertEquals(new Jid2(null, "biz.server"), reply.routeResponse.jid);

        FlowNode unknown = new FlowNode(node("ping", null), "iq", attributes("id", "u1", "type", "get", "to", "biz.server"));
        assertEquals("IQErrorFeatureNotImplemented",
                new BadRequestResponse(activities, server.handle(unknown), new StanzaSource(unknown)).error.name);

        FlowNode screen = node("screen", "<form/>", "app_id", "x");
        ScreenValueResponse parsed = (ScreenValueResponse) new ScreenHolder(contacts, screen).screen;
        assertEquals("x", parsed.component.appId);
        assertEquals("<form/>", new String(parsed.value, StandardCharsets.UTF_8));
    }

    @Test
    public void groupRepliesGiveTheirErrorVariantIdAddressAndGroup() {
        FlowNode request = node("iq", null, "id", "a1", "to", "g1@g.us", "type", "get");
        ErrorListResponse reply = new ErrorListResponse(activities, groupError("a1", "g1@g.us", "404"), new StanzaSource(request));
        assertEquals("a1", reply.idFromTo.id);
        assertEquals(new Jid2("g1", "g.us"), reply.idFromTo.address);
        assertEquals(new ErrorSet2("GroupDoesNotExist", 404, "item-not-found"), reply.errorSet);
        assertEquals("FallbackClient", new ErrorListResponse(activities, groupError("a1", "g1@g.us", "409"), new StanzaSource(request)).errorSet.name);

        FlowNode group = parent("group", new FlowNode[] {node("description", null), node("ephemeral", null, "expiration", "86400")},
                "id", "g1@g.us", "type", "community");
        GroupResponse parsed = new GroupResponse(activities, group);
        assertEquals(new Jid2("g1", "g.us"), parsed.groupJid);
        assertEquals("community", parsed.groupInfo.type);
        assertEquals(86400, new ExpirationComponent(group.getChild("ephemeral")).expiration);
        assertEquals(new MemberAddMode("admin_add"), new MemberAddModeHolder(contacts, node("member_add_mode", "admin_add")).memberAddMode);
    }

    @Test
    public void repliesThatDoNotAnswerTheRequestOrBreakTheLimitsAreRejected() {
        FlowNode request = node("iq", null, "id", "a1", "to", "g1@g.us");
        StanzaSource source = new StanzaSource(request);
        assertThrows(FlowException.class, () -> new ErrorListResponse(activities, groupError("a2", "g1@g.us", "404"), source));
        assertThrows(FlowException.class, () -> new ErrorListResponse(activities, groupError("a1", "g2@g.us", "404"), source));
        assertThrows(FlowException.class, () -> new ErrorListResponse(activities, groupError("a1", "g1@g.us", "503"), source));
        assertThrows(FlowException.class, () -> new ErrorCodeResponse(node("error", null, "code", "404", "text", "x".repeat(41))));
        FlowNode result = parent("iq", new FlowNode[] {node("error", null, "code", "404", "text", "t")}, "type", "result", "id", "a1", "from", "g1@g.us");
        assertThrows(FlowException.class, () -> new IdFromToResponse(activities, result, request));
        assertThrows(FlowException.class, () -> new DisplayNameComponent(node("group", null, "display_name", "n".repeat(33))));
    }

    @Test
    public void serverErrorsAndParticipantsParse() {
        FlowNode request = node("iq", null, "id", "a1", "to", "g.us");
        FlowNode reply = parent("iq", new FlowNode[] {node("error", null, "code", "503", "text", "service-unavailable")}, "type", "error", "id", "a1", "from", "g.us");
        assertEquals(new ServerErrorSet("IQErrorServiceUnavailable", 503, "service-unavailable"), new ServerErrorResponse(activities, reply, request).serverError);
        assertThrows(FlowException.class, () -> new ServerErrorResponse(activities, reply, node("iq", null, "id", "a2", "to", "g.us")));

        FlowNode admin = node("participant", null, "jid", "1@s.net", "type", "admin");
        ParticipantJidResponse participant = new ParticipantJidResponse(activities, admin);
        assertEquals(new UserJid("1", "s.net"), participant.userJid);
        assertEquals(new ParticipantRoleSet("admin"), participant.roleSet);
        ParticipantResponse listed = new ParticipantResponse(activities, parent("participant", new FlowNode[] {admin}, "jid", "2@s.net"));
        assertNull(listed.participantInfo.roleSet);
        assertEquals(1, listed.participantList.participants.size());
    }
}
