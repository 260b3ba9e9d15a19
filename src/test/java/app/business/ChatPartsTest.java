package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;

import com.lanvedor.jid.UserJid;
import com.lanvedor.label.LabelDetailsActivity;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.media.transcode.MediaTranscodeService;

import com.lanvedor.BusinessApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Arrays;
import java.util.List;

/** Chat parts: the agent-device table, observer groups and message-store listeners. */
@RunWith(RobolectricTestRunner.class)
public class ChatPartsTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;

    private int count(String sql, String arg) {
        Cursor cursor = ((DatabaseProvider) component.databaseProvider.get()).getReadableDatabase().rawQuery(sql, new String[]{arg});
        cursor.moveToNext();
        int n = cursor.getInt(0);
        cursor.close();
        return n;
    }

    @Test
    public void agentsAreStoredUnlinkedRestoredRenamedAndDeletedInSqlite() {
        AgentDeviceStore store = (AgentDeviceStore) component.agentDeviceStore.get();
        DeviceMap devices = new DeviceMap(Collections.emptyMap());
        store.insertAgent("Alice", "a1", 3);
        store.insertAgent("Bob", "b1", 0);
        assertEquals("Bob", store.getPrimaryDevice().agentName);

        store.unlinkDevices(new DeviceIdSet(new HashSet<>(Arrays.asList(3))), true);
        assertEquals(-1, store.getRemovedDeviceByName(devices, "Alice").deviceId);
        assertFalse(store.hasActiveAgentName("Alice"));

        store.restoreAgent("a1", 3);
        assertTrue(store.hasActiveAgentName("Alice"));
        assertEquals("a1", store.getAgentIdForDevice(3));

        store.renameAgent(null, "a1", "Ann");
        assertEquals("Ann", store.getDeviceForAgent(devices, "agent_id = ?", "a1").agentName);

        ((DatabaseProvider) component.databaseProvider.get()).getWritableDatabase()
                .execSQL("INSERT INTO agent_message_attribution VALUES (7, 'a1')");
        store.deleteAgent("a1");
        assertNull(store.getDeviceForAgent(devices, "agent_id = ?", "a1"));
        assertEquals(0, count("SELECT COUNT(*) FROM agent_message_attribution WHERE agent_id = ?", "a1"));
        assertEquals(1, count("SELECT COUNT(*) FROM agent_devices WHERE agent_id = ?", "b1"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void anAgentWithoutANameIsRefused() {
        ((AgentDeviceStore) component.agentDeviceStore.get()).insertAgent("", "a1", 3);
    }

    @Test
    public void aStartedCallReachesEveryRegisteredCallObserverOnce() {
        List<String> seen = new ArrayList<>();
        CallObserverGroup group = (CallObserverGroup) component.callObserverGroup.get();
        for (String name : new String[]{"one", "two"}) {
            group.addObserver(new CallObserver() {
                public void onCallStarted() {
                    seen.add(name);
                }

                public void onCallStateChanged(CollectionManager manager, long j, boolean z) {
                }
            });
        }
        ((CallLauncher) component.callManager.get()).startCall(RuntimeEnvironment.getApplication(), new ChatItem(new Jid2("111", "s.example")), 8, false);
        assertEquals(Arrays.asList("one", "two"), seen);
    }

    @Test
    public void aSelectionDropsRemovedOnes() {
        Jid2 chat = new Jid2("111", "s.example");
        Message own = new Message(chat, null);
        SelectionSet selection = new SelectionSet();
        selection.selected.put(own.key, own);
        int[] changes = {0};
        new CollectionRemovalListener(() -> changes[0]++, selection).onMessagesRemoved(Arrays.asList(own, new Message(chat, null)), null, null);
        assertTrue(selection.selected.isEmpty());
        assertEquals(1, changes[0]);
    }

    @Test
    public void aConversationEventReachesTheObserversOfTheOneGroup() {
        List<Object> seen = new ArrayList<>();
        ConversationObserverGroup.getInstance().addObserver(new ConversationObserver() {
            public void onReset() {
            }

            public void onSelectionChanged(java.util.Set set) {
                seen.add(set);
            }

            public void onItemBound(Label label) {
            }

            public void onItemUnbound(Label label) {
            }
        });
        ConversationObserverGroup.getInstance().onSelectionChanged(Collections.singleton("m1"));
        assertEquals(Collections.singletonList(Collections.singleton("m1")), seen);
    }

    @Test
    public void aCountThatDropsToZeroNeedsARedrawAndIsCopied() {
        ChatItem inner = new ChatItem(new Jid2("111", "s.example"));
        ChatItem outer = new ChatItem(inner.jid);
        outer.unreadCount = 3;
        assertTrue(new PresenceMerger(inner).merge(outer));
        assertEquals(0, outer.unreadCount);
        inner.unreadCount = -1;
        assertFalse(new PresenceMerger(inner).merge(outer));
    }

    @Test
    public void aNewLabelJoinsTheLabelListAndDeletingItClosesItsDetails() {
        LabelManager labels = (LabelManager) component.labelManager.get();
        Label kept = labels.addLabel("Kept");
        Label work = labels.addLabel("Work");
        LabelsActivity list = Robolectric.buildActivity(LabelsActivity.class).setup().get();
        LabelDetailsActivity workDetails = Robolectric.buildActivity(LabelDetailsActivity.class,
                new Intent().putExtra("label_id", work.id)).setup().get();
        LabelDetailsActivity keptDetails = Robolectric.buildActivity(LabelDetailsActivity.class,
                new Intent().putExtra("label_id", kept.id)).setup().get();

        labels.addLabel("New");
        assertEquals(3, list.labels.size());
        assertEquals(3, list.labelsAdapter.getItemCount());

        labels.deleteLabels(new long[]{work.id});
        assertTrue(workDetails.isFinishing());
        assertFalse(keptDetails.isFinishing());
        assertEquals("Kept", keptDetails.nameView.getText().toString());
        assertEquals(2, list.labels.size());
    }

    @Test
    public void onlyAMessageBeingTranscodedUpdatesTheTranscoder() {
        MediaTranscodeService service = new MediaTranscodeService();
        TranscodeCompletionListener listener = new TranscodeCompletionListener(service);
        Message transcoding = new Message(new Jid2("111", "s.example"), null);
        MediaTranscodeService.transcodingMessages.put(transcoding.key, transcoding);
        listener.onMessageAdded(transcoding, 0);
        listener.onMessageAdded(new Message(new Jid2("111", "s.example"), null), 0);
        MediaTranscodeService.transcodingMessages.clear();
        assertEquals(1, service.updates);
    }

    @Test
    public void theStartConditionOpensTheTargetChat() {
        Jid2 jid = new Jid2("111", "s.example");
        assertTrue(new StartActivityCondition(new StartActivityHost(RuntimeEnvironment.getApplication(), new ChatItem(jid))).check());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.lanvedor.Conversation", started.getComponent().getClassName());
        assertEquals(jid.toString(), started.getStringExtra("jid"));
    }

    @Test
    public void aStatusStageBeginsOnceThenFlushesAndAStatusDownloadIsQueued() {
        ConfigDefaults config = (ConfigDefaults) component.configDefaults.get();
        config.enabledKeys.add("2088");
        StatusSender sender = new StatusSender(config, new ExperimentsHelper());
        MessageStatusHandler handler = new MessageStatusHandler(new Clock(), new ChatStore(), sender, new Logger());
        UserChatKey key = new UserChatKey(new UserJid("111", "s.example"), "m1");
        key.message = new Message(key.jid, null);
        KeyedEntry entry = new KeyedEntry(key);
        entry.state.active = true;

        handler.applyStatusChange(entry, 54);
        assertEquals(1, sender.updates.size());
        assertEquals(0, sender.updates.get(0)[1]);
        assertTrue(entry.state.doneZero);
        assertTrue(sender.flusher.flushes.isEmpty());

        handler.applyStatusChange(entry, 1);
        assertEquals(1, sender.updates.size());
        assertEquals(1, sender.flusher.flushes.size());
        assertEquals(1, sender.downloader.queue.size());
        assertEquals(1, sender.downloader.queue.get(0).kind);
        assertEquals("m1", sender.downloader.queue.get(0).id);
        assertTrue(sender.downloader.enabled);
    }
}
