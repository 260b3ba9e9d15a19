package com.lanvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.assist.AssistContent;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;

import app.business.ApplicationComponent;
import app.business.CallLauncher;
import app.business.CatalogPrefs;
import app.business.ChatClassKey;
import app.business.ConfigDefaults;
import app.business.ConversationActivity;
import app.business.DraftStore;
import app.business.ConversationCursorAdapter;
import app.business.FlowNode;
import app.business.MediaSize;
import app.business.Message;
import app.business.OutgoingMessage;
import app.business.PendingMediaSend;
import app.business.TaskExecutor;

import com.lanvedor.gqw4b.R;
import com.lanvedor.server.MessagingServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The chat screen as a user drives it: the Conversation activity and its delegate. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private static final String JID = "15550001111@s.example";

    private static ApplicationComponent component() {
        return ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    }

    private static ActivityController<Conversation> open(String jid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", jid);
        return Robolectric.buildActivity(Conversation.class, intent).setup();
    }

    /** Lets the draft worker finish, then runs what it posted to the main thread. */
    private static void settle() throws Exception {
        ((TaskExecutor) component().taskExecutor.get()).worker.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sendingTrimsTheTextSendsItToTheServerAndEmptiesTheEntry() throws Exception {
        Conversation activity = open(JID).get();
        ConversationActivity chat = activity.conversationActivity;
        chat.messageEntry.setText("  hi\u2800 ");
        activity.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<FlowNode> sent = ((MessagingServer) component().messagingServer.get()).messages;
        assertEquals(1, sent.size());
        assertEquals(JID, sent.get(0).getAttribute("to"));
        assertEquals("hi", sent.get(0).getChild("body").data);
        settle();
        assertEquals("", chat.messageEntry.getText().toString());
    }

    @Test
    public void aBlankTextIsNotSentAndTheUserIsTold() {
        Conversation activity = open(JID).get();
        activity.conversationActivity.messageEntry.setText(" \u2800 ");
        activity.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((MessagingServer) component().messagingServer.get()).messages.isEmpty());
        assertEquals(activity.getString(R.string.cannot_send_empty_text_message), ShadowToast.getTextOfLatestToast());
    }

    private static OutgoingMessage sent(String text) {
        OutgoingMessage message = new OutgoingMessage();
        message.key.fromMe = true;
        message.text = text;
        return message;
    }

    @Test
    public void searchMovesToTheMatchingMessageOrSaysNotFound() throws Exception {
        Conversation activity = open(JID).get();
        ConversationActivity chat = activity.conversationActivity;
        ConversationCursorAdapter adapter = chat.conversationListView.getConversationCursorAdapter();
        adapter.messageList.items.add(new Message(chat.currentJid, "chat"));
        for (String text : new String[] {"apple", "banana", "cherry"}) {
            adapter.messageList.items.add(sent(text));
        }
        adapter.notifyDataSetChanged();

        chat.searchState.query = "banana";
        ConversationActivity.searchInConversation(chat, false);
        settle();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(2, chat.conversationListView.getSelectedItemPosition());

        chat.searchState.query = "zzz";
        ConversationActivity.searchInConversation(chat, false);
        settle();
        assertEquals("Not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mediaGoesToTheComposerWithTheChatOrAsksForStorageFirst() {
        Conversation activity = open(JID).get();
        PendingMediaSend media = new PendingMediaSend();
        media.original = new MediaSize();
        media.original.path = "/sdcard/a.jpg";
        media.original.width = 640;
        media.original.height = 480;
        media.preview = new MediaSize();
        media.thumbnail = new MediaSize();
        activity.conversationActivity.requestMediaSend(media);
        assertEquals(811, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.conversationActivity.messageEntry.setText("look");
        activity.conversationActivity.requestMediaSend(media);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(25, started.requestCode);
        assertEquals(JID, started.intent.getStringExtra("jid"));
        assertEquals("look", started.intent.getStringExtra("caption"));
        assertEquals(640, started.intent.getIntExtra("media_width", 0));
        assertTrue(started.intent.getBooleanExtra("clear_message_after_send", false));
    }

    @Test
    public void theContactMenuSavesTheNumberOrOpensAChatWithTheContact() {
        Conversation activity = open(JID).get();
        ChatClassKey key = (ChatClassKey) activity.conversationActivity.currentJid;
        activity.conversationActivity.onContactMenuItemSelected(key, R.id.menuitem_add_to_contacts);
        org.robolectric.shadows.ShadowActivity.IntentForResult save = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(13, save.requestCode);
        assertEquals(Intent.ACTION_INSERT, save.intent.getAction());
        assertEquals("+15550001111", save.intent.getStringExtra(android.provider.ContactsContract.Intents.Insert.PHONE));

        activity.conversationActivity.onContactMenuItemSelected(key, R.id.menuitem_message_contact);
        assertEquals(JID, shadowOf(activity).getNextStartedActivity().getStringExtra("jid"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePaymentNuxShowsUntilDismissedForTheCatalogKey() {
        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.add("834");
        ((CatalogPrefs) component().catalogPrefs.get()).prefs.edit().putString("registration_jid", "15559990000@s.example").commit();
        Conversation activity = open(JID).get();
        ConversationActivity chat = activity.conversationActivity;
        View nux = activity.findViewById(R.id.payment_nux);
        chat.showPaymentNux(0);
        assertEquals(View.VISIBLE, nux.getVisibility());

        chat.dismissPaymentNux(0);
        assertEquals(View.GONE, nux.getVisibility());
        CatalogPrefs prefs = activity.catalogPrefs;
        assertEquals(prefs.getKey(), prefs.prefs.getString("payment_chat_composer_entry_nux_shown", null));
        chat.showPaymentNux(0);
        assertEquals(View.GONE, nux.getVisibility());
    }

    @Test
    public void replyingShowsTheQuotePanelWithTheSender() {
        Conversation activity = open(JID).get();
        activity.conversationActivity.showQuotedMessage(sent("hello"));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.quote_panel).getVisibility());
        assertEquals("You", ((android.widget.TextView) activity.findViewById(R.id.quoted_title)).getText().toString());
    }

    @Test
    public void callsAreConfirmedUntilTheConfirmationWasShownFiveTimes() {
        Conversation activity = open(JID).get();
        ConversationActivity chat = activity.conversationActivity;
        CallLauncher launcher = (CallLauncher) component().callManager.get();
        chat.startCall(chat.chatItem, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).isShowing());
        assertTrue(launcher.startedCalls.isEmpty());

        activity.preferences.sharedPreferences.edit().putInt("call_confirmation_dialog_count", 5).commit();
        chat.startCall(chat.chatItem, true);
        assertEquals(1, launcher.startedCalls.size());
        assertEquals(chat.currentJid, launcher.startedCalls.get(0)[0]);
    }

    @Test
    public void anUnsentTextIsKeptOnPauseAndRefilledWhenTheChatOpensAgain() throws Exception {
        ActivityController<Conversation> first = open(JID);
        first.get().conversationActivity.messageEntry.setText("draft");
        first.pause().stop().destroy();
        assertEquals("draft", DraftStore.drafts.get(first.get().conversationActivity.currentJid));

        Conversation second = open(JID).get();
        settle();
        assertEquals("draft", second.conversationActivity.messageEntry.getText().toString());
    }

    @Test
    public void backOnATaskRootChatGoesHomeAndFinishes() {
        Conversation activity = open(JID).get();
        activity.onBackPressed();

        Intent home = shadowOf(activity).getNextStartedActivity();
        assertNotNull(home);
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void selectionModeStartsAnActionModeAndHidesTheInputRow() {
        Conversation activity = open(JID).get();
        activity.conversationActivity.startSelectionMode();

        assertNotNull(activity.conversationActivity.actionMode);
        assertEquals(View.GONE, activity.findViewById(R.id.input_layout).getVisibility());
    }

    @Test
    public void assistContentNamesTheChatAndItsKind() {
        AssistContent individual = new AssistContent();
        open(JID).get().onProvideAssistContent(individual);
        assertEquals("{\"conversation_type\":\"Individual\",\"conversation_id\":\"" + JID + "\"}", individual.getStructuredData());

        AssistContent group = new AssistContent();
        open("120363-1600@g.us").get().onProvideAssistContent(group);
        assertEquals("{\"conversation_type\":\"Group\",\"conversation_id\":\"120363-1600@g.us\"}", group.getStructuredData());
    }

    @Test
    public void landscapeCapsTheEntryAtTwoLinesAndPortraitLiftsTheCap() {
        ActivityController<Conversation> controller = open(JID);
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        assertEquals(2, controller.get().conversationActivity.messageEntry.getMaxLines());

        Configuration portrait = new Configuration(landscape);
        portrait.orientation = Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(portrait);
        assertTrue(controller.get().conversationActivity.messageEntry.getMaxLines() > 2);
    }
}
