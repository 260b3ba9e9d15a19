package app.business;

import static app.business.ServerRepliesTest.node;
import static app.business.ServerRepliesTest.parent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.lanvedor.BusinessApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FlowDefinitionsTest {
    private final ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final ActivityProvider activities = (ActivityProvider) component.activityProvider.get();
    private final ContactCache contacts = (ContactCache) component.contactCache.get();

    private static FlowNode states() {
        return parent("states", new FlowNode[] {node("state", null, "type", "FDSChoiceState", "name", "a"),
                node("state", null, "type", "FDSSucceedState", "name", "done")}, "start_at", "a");
    }

    @Test
    public void aFlowReplyGivesItsStatesScreensAndPayData() {
        FlowNode request = node("iq", null, "id", "f1", "to", "flows.server", "type", "get");
        FlowNode reply = parent("iq", new FlowNode[] {node("fds", "{\"version\":1}", "state", "s1")}, "type", "result", "id", "f1", "from", "flows.server");
        PairedResultResponse flow = new PairedResultResponse(activities, reply, request);
        assertEquals("s1", flow.fdsResult.state);
        assertEquals("{\"version\":1}", flow.fdsResult.content);
        assertEquals("f1", flow.result.id);

        StartAtStatesResponse parsed = new StatesHolder(contacts, states()).states;
        assertEquals("a", parsed.startAt);
        assertEquals(new PaymentState("FDSChoiceState", "a"), ((StateComponent) parsed.states.get(0)).state);
        assertEquals(parsed, new StartAtStatesResponse(activities, states()));

        FlowNode next = parent("next_screens", new FlowNode[] {node("screen", null, "app_id", "s2"), node("screen", null, "app_id", "s3")});
        assertEquals(Arrays.asList("s2", "s3"), new NextScreensHolder(contacts, next).nextScreens.nextScreens.stream().map(s -> ((ScreenIdComponent) s).screenId).toList());
        FlowNode persisted = parent("persist_data", new FlowNode[] {parent("data", new FlowNode[] {node("pay", null, "type", "BRCardData")}, "type", "card")});
        PayDataResponse data = (PayDataResponse) new PersistDataHolder(contacts, persisted).persistData.persistData.get(0);
        assertEquals(new MerchantData("BRCardData"), ((PayComponent) data.payList.get(0)).paymentData);
        assertEquals(1500, new MinAmountComponent(contacts, node("min_amount", null, "value", "1500")).minAmount.value);
        assertEquals("{}", new ScreenDataHolder(contacts, node("screen_data", null, "parameters", "{}")).screenData.parameters);
    }

    @Test
    public void malformedFlowDefinitionsAreRejected() {
        assertThrows(FlowException.class, () -> new PairedResultResponse(activities, node("message", null, "type", "result"), node("iq", null)));
        assertThrows(FlowException.class, () -> new StartAtStatesResponse(activities, node("states", null, "start_at", "a")));
        assertThrows(FlowException.class, () -> new StateComponent(contacts, node("state", null, "type", "FDSWaitState", "name", "a")));
        assertThrows(FlowException.class, () -> new ScreenDataComponent(node("screen_data", null, "parameters", "p".repeat(10001))));
        assertThrows(FlowException.class, () -> new PayComponent(contacts, node("pay", null, "type", "Cash")));
    }
}
