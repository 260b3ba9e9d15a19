package com.lanvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.business.AdViewController;
import app.business.ConversationActivity;
import app.business.ConversationRecordingMode;
import app.business.FlowNode;
import app.business.OutgoingMediaMessage;
import app.business.PlaybackController;

import com.lanvedor.gqw4b.R;
import com.lanvedor.server.MessagingServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The chat's voice-note recorder panel, opened from the microphone button. */
@RunWith(RobolectricTestRunner.class)
public class ConversationVoiceNoteTest {
    private static ActivityController<Conversation> open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", "user@server");
        return Robolectric.buildActivity(Conversation.class, intent).setup();
    }

    @Test
    public void theMicrophoneOpensTheRecorderForThisChatAndPausingTheChatPausesIt() {
        ActivityController<Conversation> controller = open();
        Conversation activity = controller.get();
        ConversationActivity chat = activity.conversationActivity;
        ConversationRecordingMode mode = new ConversationRecordingMode();
        chat.linkPreviewState.setRecordingMode(mode);
        activity.findViewById(R.id.voice_note_btn).performClick();

        AdViewController panel = chat.mediaPanel;
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.voice_note_stub)).getChildCount());
        assertEquals("user@server", panel.receiverJid.getRawString());
        assertSame(mode, panel.recordingMode);
        assertNotNull(panel.recorder);
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        activity.onConfigurationChanged(landscape);
        controller.pause();
        assertTrue(panel.paused);
        assertNull(panel.recorder);
    }

    @Test
    public void inMultiWindowPausingLeavesTheRecorderRunning() {
        ActivityController<Conversation> controller = open();
        shadowOf(controller.get()).setInMultiWindowMode(true);
        controller.get().findViewById(R.id.voice_note_btn).performClick();
        controller.pause();
        assertFalse(controller.get().conversationActivity.mediaPanel.paused);
    }

    @Test
    public void theFactoryBuildsThePanelOnceWithTheChatAsItsHost() {
        Conversation activity = open().get();
        activity.findViewById(R.id.voice_note_btn).performClick();
        AdViewController panel = activity.conversationActivity.mediaPanel;
        activity.findViewById(R.id.voice_note_cancel_btn).performClick();
        activity.findViewById(R.id.voice_note_btn).performClick();

        assertSame(panel, activity.conversationActivity.mediaPanel);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.voice_note_stub)).getChildCount());
        assertSame(activity, panel.host);
        assertSame(activity.findViewById(R.id.conversation_root), panel.view);
    }

    @Test
    public void theRecorderStaysHiddenUntilItRecordsSoSelectionModeStillHidesTheInputRow() {
        Conversation activity = open().get();
        activity.conversationActivity.ensureVoiceNotePanel();
        View recorder = activity.findViewById(R.id.voice_note_view);
        assertSame(recorder, activity.conversationActivity.mediaPanel.binding.panel);
        assertEquals(View.GONE, recorder.getVisibility());

        activity.conversationActivity.startSelectionMode();
        assertEquals(View.GONE, activity.findViewById(R.id.input_layout).getVisibility());
    }

    @Test
    public void theMicrophoneRecordsANoteIntoTheAppsFilesWhichSendSendsToTheChatAsAudioAndCancelDrops() throws Exception {
        Conversation activity = open().get();
        activity.findViewById(R.id.voice_note_btn).performClick();
        File note = activity.conversationActivity.mediaPanel.file;
        assertEquals(activity.getFilesDir(), note.getParentFile());
        assertEquals(View.GONE, activity.findViewById(R.id.input_layout).getVisibility());
        Files.write(note.toPath(), new byte[5]); // what the microphone gave
        ShadowMediaMetadataRetriever.addMetadata(note.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        activity.findViewById(R.id.voice_note_send_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<FlowNode> held = ((MessagingServer) ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component.messagingServer.get()).messages;
        FlowNode audio = held.get(0).getChild("audio");
        assertEquals("user@server " + note.getName() + " 5 3", held.get(0).getAttribute("to") + " " + audio.getAttribute("file") + " " + audio.getAttribute("size") + " " + audio.getAttribute("seconds"));
        assertEquals(1, ((ListView) activity.findViewById(R.id.conversation_list)).getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.input_layout).getVisibility());

        activity.findViewById(R.id.voice_note_btn).performClick();
        File dropped = activity.conversationActivity.mediaPanel.file;
        activity.findViewById(R.id.voice_note_cancel_btn).performClick();
        assertFalse(dropped.exists());
        assertEquals(1, held.size());
    }

    @Test
    public void tappingAVoiceNotesRowPlaysItInTheChatsPlayerThroughARotationUntilTheChatPauses() {
        ActivityController<Conversation> controller = open();
        controller.get().findViewById(R.id.voice_note_btn).performClick();
        controller.get().findViewById(R.id.voice_note_send_btn).performClick();
        ListView list = controller.get().findViewById(R.id.conversation_list);
        File note = ((OutgoingMediaMessage) list.getItemAtPosition(0)).file;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(note.getPath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        shadowOf(list).performItemClick(0);
        PlaybackController player = controller.get().conversationActivity.voiceNotePanel;
        assertSame(list.getItemAtPosition(0), player.voiceNote);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player.player).getState());
        assertNull(ShadowAlertDialog.getLatestAlertDialog()); // not "Open this message?"
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        assertTrue(player.isPlaying());

        controller.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player.player).getState());
    }

    @Test
    public void theMicrophoneIsAskedForAndOnlyOnceGrantedDoesTheTapRecord() {
        Conversation activity = open().get();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        activity.findViewById(R.id.voice_note_btn).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RequestPermissionActivity.class.getName(), ask.intent.getComponent().getClassName());
        assertEquals(Manifest.permission.RECORD_AUDIO, ask.intent.getStringArrayExtra("permissions")[0]);
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        assertNull(activity.conversationActivity.mediaPanel.recorder);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.input_layout).getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, null);
        assertNotNull(activity.conversationActivity.mediaPanel.recorder);
    }

    @Test
    public void aVoiceNoteSentAsAnAdChatsFirstMessageCarriesTheAdAndTheNextTextDoesNot() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Conversation activity = ConversationTest.openFromAdBanner();
        activity.findViewById(R.id.voice_note_btn).performClick();
        activity.findViewById(R.id.voice_note_send_btn).performClick();
        assertEquals(View.GONE, activity.conversationActivity.linkPreviewContainer.getVisibility());
        activity.conversationActivity.messageEntry.setText("In blue?");
        activity.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<FlowNode> held = ((MessagingServer) ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component.messagingServer.get()).messages;
        assertEquals("ad-7781", held.get(0).getChild("ad").getAttribute("source_id"));
        assertNotNull(held.get(0).getChild("audio"));
        assertNull(held.get(1).getChild("ad"));
    }
}
