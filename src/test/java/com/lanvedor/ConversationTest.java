package com.lanvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.assist.AssistContent;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;

import app.business.AdRequestBuilder;
import app.business.ApplicationComponent;
import app.business.CallLauncher;
import app.business.CatalogPrefs;
import app.business.ChatClassKey;
import app.business.ConfigDefaults;
import app.business.ConversationActivity;
import app.business.DraftStore;
import app.business.ConversationCursorAdapter;
import app.business.FlowNode;
import app.business.LinkPreviewLoader;
import app.business.LockedRecordingMode;
import app.business.MediaSize;
import app.business.Message;
import app.business.OutgoingMediaMessage;
import app.business.OutgoingMessage;
import app.business.PendingMediaSend;
import app.business.RequestOptions;
import app.business.StatusLinkMessage;
import app.business.TaskExecutor;
import app.business.TemplateMessage;
import app.business.TemplateRecordingMode;

import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.server.MessagingServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The chat screen as a user drives it: the Conversation activity and its delegate. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private static final String JID = "15550001111@s.example";
    private static final UserJid BOB = new UserJid("15550003333", "s.example");

    private static ApplicationComponent component() {
        return ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    }

    private static ActivityController<Conversation> open(String jid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", jid);
        return Robolectric.buildActivity(Conversation.class, intent).setup();
    }

    private static List<FlowNode> serverMessages() {
        return ((MessagingServer) component().messagingServer.get()).messages;
    }

    private static void send(Conversation activity) {
        activity.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
    public void aReplyWithAMentionAndALinkReachesTheServerWholeAndClosesTheQuote() {
        ((LinkPreviewLoader) component().linkPreviewLoader.get()).executor = runnable -> { };
        Conversation activity = open(JID).get();
        ConversationActivity chat = activity.conversationActivity;
        OutgoingMessage quoted = sent("hello");
        quoted.id = "q1";
        chat.showQuotedMessage(quoted);
        chat.messageEntry.setText("@Bob see https://example.com");
        chat.messageEntry.mentions.add(BOB);
        chat.linkPreviewState.onLoaded("https://example.com", new StatusLinkMessage("https://example.com", "Example", "A page"));
        send(activity);

        FlowNode message = serverMessages().get(0);
        assertEquals("q1", message.getChild("quoted").getAttribute("id"));
        assertEquals("15550003333@s.example", message.getChild("mention").data);
        assertEquals("https://example.com", message.getChild("link").data);
        assertEquals(View.GONE, activity.findViewById(R.id.quote_panel).getVisibility());
    }

    @Test
    public void aTemplateReplyCarriesTheTemplateItsButtonAndPayload() {
        Conversation activity = open(JID).get();
        TemplateRecordingMode mode = new TemplateRecordingMode();
        mode.template = new TemplateMessage();
        mode.template.templateId = "t1";
        mode.template.selectedId = "b2";
        mode.template.displayText = "Yes";
        mode.template.payload = new byte[] {1, 2, 3};
        activity.conversationActivity.linkPreviewState.setRecordingMode(mode);
        activity.conversationActivity.messageEntry.setText("Yes please");
        send(activity);

        FlowNode message = serverMessages().get(0);
        assertEquals("Yes please", message.getChild("body").data);
        FlowNode reply = message.getChild("template_reply");
        assertEquals("t1 b2 Yes AQID", reply.getAttribute("id") + " " + reply.getAttribute("selected_id") + " " + reply.getAttribute("display_text") + " " + reply.data);
    }

    @Test
    public void theFirstMessageOfAChatOpenedFromAnAdCarriesTheAdContext() {
        ConfigDefaults config = (ConfigDefaults) component().configDefaults.get();
        config.enabledKeys.add("1307");
        Conversation activity = open(JID).get();
        ConversationActivity chat = activity.conversationActivity;
        chat.adRequestBuilder = new AdRequestBuilder(config);
        chat.requestOptions = new RequestOptions(true);
        ConversationActivity.pendingChats.put(chat.currentJid, Boolean.TRUE);
        chat.linkPreviewState.setRecordingMode(new LockedRecordingMode(null, "https://ad.example/1"));
        chat.messageEntry.setText("Is this still for sale?");
        send(activity);

        FlowNode ad = serverMessages().get(0).getChild("ad");
        assertEquals("https://ad.example/1", ad.getAttribute("source_url"));
        assertEquals("true", ad.getAttribute("ad_context"));
        assertFalse(ConversationActivity.pendingChats.containsKey(chat.currentJid));
    }

    @Test
    public void aMediaMessageOfTheListOpensWhileItsFileIsThereAndAnotherIsUnavailable() throws Exception {
        ConversationActivity chat = open(JID).get().conversationActivity;
        OutgoingMediaMessage photo = new OutgoingMediaMessage();
        photo.id = "m1";
        photo.file = File.createTempFile("photo", ".jpg");
        chat.conversationListView.getConversationCursorAdapter().messageList.items.add(photo);
        OutgoingMediaMessage asked = new OutgoingMediaMessage();
        asked.id = "m1";
        assertTrue(chat.openMessage(asked, 0, false, false));

        asked.id = "m2";
        assertFalse(chat.openMessage(asked, 0, false, false));
        photo.file.delete();
        asked.id = "m1";
        assertFalse(chat.openMessage(asked, 0, false, false));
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
    public void anUnsentTextAndItsMentionsAreKeptOnPauseRefilledWhenTheChatOpensAgainAndSent() throws Exception {
        ActivityController<Conversation> first = open(JID);
        first.get().conversationActivity.messageEntry.setText("draft");
        first.get().conversationActivity.messageEntry.mentions.add(BOB);
        first.pause().stop().destroy();
        assertEquals("draft", DraftStore.drafts.get(first.get().conversationActivity.currentJid));

        Conversation second = open(JID).get();
        settle();
        assertEquals("draft", second.conversationActivity.messageEntry.getText().toString());
        send(second);
        assertEquals("15550003333@s.example", serverMessages().get(0).getChild("mention").data);
    }

    @Test
    public void backFirstClosesTheEmojiPopupThenOnATaskRootChatGoesHomeAndFinishes() {
        Conversation activity = open(JID).get();
        activity.conversationActivity.composerDialog.showAtLocation((View) activity.findViewById(R.id.conversation_root), 0, 0, 0);
        activity.onBackPressed();
        assertFalse(activity.conversationActivity.composerDialog.isShowing());
        assertFalse(activity.isFinishing());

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
