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

import app.business.Chat;
import app.business.IceBreakerRecyclerHolder;
import app.business.IceBreakerStore;
import app.business.IcebreakerState;
import app.business.LinkPreviewEvent;
import app.business.ChatObserver;
import app.business.Clock;
import app.business.CtwaAdData;
import app.business.CtwaAdPrefs;
import app.business.CtwaAdStore;
import app.business.CtwaFrequency;
import X.MessageItem;
import com.lanvedor.businesshome.BusinessHomeActivity;
import app.business.ApplicationComponent;
import app.business.CallLauncher;
import app.business.CatalogPrefs;
import app.business.ConfigDefaults;
import app.business.ConversationActivity;
import app.business.DraftStore;
import app.business.FlowNode;
import app.business.LinkPreviewLoader;
import app.business.MediaSize;
import app.business.Message;
import app.business.OutgoingMediaMessage;
import app.business.OutgoingMessage;
import app.business.PendingMediaSend;
import app.business.StatusLinkMessage;
import app.business.ChatItem;
import app.business.ComposerEvent;
import app.business.ContactStore;
import app.business.CounterLogger;
import app.business.EventSink;
import app.business.GroupChatJid;
import app.business.MessageKey;
import app.business.MessageStore;
import app.business.ProfileObservable;
import com.lanvedor.jid.UserJid;
import app.business.TaskExecutor;
import app.business.TemplateMessage;
import app.business.TemplateRecordingMode;

import com.lanvedor.gqw4b.R;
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
    private static final UserJid USER = new UserJid("15550001111", "s.example");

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

    private static OutgoingMessage sent(String text) {
        OutgoingMessage message = new OutgoingMessage();
        message.key.fromMe = true;
        message.text = text;
        return message;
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
        ComposerEvent event = (ComposerEvent) ((EventSink) component().eventSink.get()).events.stream().filter(ComposerEvent.class::isInstance).findFirst().get();
        assertEquals(14, event.action);
    }

    @Test
    public void eachSentMessageShowsInTheChatAndIsThereWhenItOpensAgain() {
        Conversation activity = open(JID).get();
        for (String text : new String[] {"one", "two", "three"}) {
            activity.conversationActivity.messageEntry.setText(text);
            activity.findViewById(R.id.send).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView list = activity.findViewById(R.id.conversation_list);
        assertEquals(3, list.getCount());
        assertEquals("three", ((android.widget.TextView) list.getAdapter().getView(2, null, list)).getText().toString());

        assertEquals(3, ((android.widget.ListView) open(JID).get().findViewById(R.id.conversation_list)).getCount());
        assertEquals(0, ((android.widget.ListView) open("15550009999@s.example").get().findViewById(R.id.conversation_list)).getCount());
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

    /** A message of the chat as the message store keeps it. */
    private static OutgoingMessage stored(String text) {
        OutgoingMessage message = new OutgoingMessage(new MessageKey(USER, true, text), 0L);
        message.text = text;
        ((MessageStore) component().messageStore.get()).addChatMessage(USER, message);
        return message;
    }

    @Test
    public void theSearchBarMovesToTheMatchingMessageOrSaysNotFound() throws Exception {
        for (String text : new String[] {"apple", "banana", "cherry"}) {
            stored(text);
        }
        Conversation activity = open(JID).get();
        shadowOf(activity).clickMenuItem(R.id.menuitem_search);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_bar).getVisibility());

        android.widget.EditText search = activity.findViewById(R.id.search_entry);
        search.setText("banana");
        activity.findViewById(R.id.search_down).performClick();
        settle();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.conversationActivity.conversationListView.getSelectedItemPosition());

        search.setText("zzz");
        activity.findViewById(R.id.search_up).performClick();
        settle();
        assertEquals("Not found", ShadowToast.getTextOfLatestToast());
    }

    /** Picks the file through the chat's attach action; the next started activity is what the chat opened for it. */
    private static Intent attach(Conversation activity, java.io.File file) {
        activity.findViewById(R.id.attach).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void attachedMediaAsksForStorageFirstThenGoesOnToItsComposerWhichSendsThePictureWithItsCaptionToTheChat() throws Exception {
        java.io.File photo = java.io.File.createTempFile("photo", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(640, 480, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Conversation activity = open(JID).get();
        activity.conversationActivity.messageEntry.setText("look");
        Intent request = attach(activity, photo);
        assertEquals(RequestPermissionActivity.class.getName(), request.getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(activity).receiveResult(request, android.app.Activity.RESULT_OK, null);
        Intent composer = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(JID, composer.getStringExtra("jid"));
        assertEquals("look", composer.getStringExtra("caption"));
        assertEquals(640, composer.getIntExtra("media_width", 0));
        assertTrue(composer.getBooleanExtra("clear_message_after_send", false));
        com.lanvedor.mediacomposer.MediaComposerActivity composerScreen = Robolectric.buildActivity(com.lanvedor.mediacomposer.MediaComposerActivity.class, composer).setup().get();
        assertNotNull(((android.widget.ImageView) composerScreen.findViewById(R.id.media_preview)).getDrawable());
        composerScreen.findViewById(R.id.send).performClick();
        FlowNode picture = serverMessages().get(0);
        assertEquals(JID + " look " + photo.length(), picture.getAttribute("to") + " " + picture.getChild("body").data + " " + picture.getChild("image").getAttribute("size"));
        shadowOf(activity).receiveResult(composer, shadowOf(composerScreen).getResultCode(), shadowOf(composerScreen).getResultIntent());
        assertEquals("", activity.conversationActivity.messageEntry.getText().toString());
        assertEquals(1, ((android.widget.ListView) activity.findViewById(R.id.conversation_list)).getCount());

        java.io.File gif = java.io.File.createTempFile("anim", ".gif");
        java.nio.file.Files.write(gif.toPath(), new byte[] {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0, 0, 0, 0, (byte) 0xff, (byte) 0xff, (byte) 0xff,
                ',', 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 'D', 1, 0, ';'});
        Intent preview = attach(activity, gif);
        assertEquals(com.lanvedor.gifvideopreview.GifVideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        com.lanvedor.gifvideopreview.GifVideoPreviewActivity gifScreen = Robolectric.buildActivity(com.lanvedor.gifvideopreview.GifVideoPreviewActivity.class, preview).setup().get();
        assertNotNull(((android.widget.ImageView) gifScreen.findViewById(R.id.media_preview)).getDrawable());
        gifScreen.findViewById(R.id.send).performClick();
        assertEquals(gif.length(), Long.parseLong(serverMessages().get(1).getChild("image").getAttribute("size")));
    }

    @Test
    public void theMenuSavesTheNumberAndOpensTheBusinessProfileLeavingTheChat() {
        Conversation activity = open(JID).get();
        android.view.Menu menu = shadowOf(activity).getOptionsMenu();
        assertNotNull(menu.findItem(R.id.menuitem_view_business_profile));
        assertNotNull(menu.findItem(R.id.menuitem_voice_call_contact));

        shadowOf(activity).clickMenuItem(R.id.menuitem_add_to_contacts);
        org.robolectric.shadows.ShadowActivity.IntentForResult save = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(13, save.requestCode);
        assertEquals(Intent.ACTION_INSERT, save.intent.getAction());
        assertEquals("+15550001111", save.intent.getStringExtra(android.provider.ContactsContract.Intents.Insert.PHONE));

        shadowOf(activity).clickMenuItem(R.id.menuitem_view_business_profile);
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lanvedor.PROFILE", profile.getAction());
        assertEquals(JID, profile.getStringExtra("jid"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePaymentEntryPulsesUntilTappedForTheCatalogKey() {
        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.add("834");
        ((CatalogPrefs) component().catalogPrefs.get()).prefs.edit().putString("registration_jid", "15559990000@s.example").commit();
        Conversation activity = open(JID).get();
        View nux = activity.findViewById(R.id.payment_nux);
        assertEquals(View.VISIBLE, nux.getVisibility());

        activity.findViewById(R.id.payment_entry).performClick();
        assertEquals(View.GONE, nux.getVisibility());
        CatalogPrefs prefs = activity.catalogPrefs;
        assertEquals(prefs.getKey(), prefs.prefs.getString("payment_chat_composer_entry_nux_shown", null));
        assertEquals(View.GONE, open(JID).get().findViewById(R.id.payment_nux).getVisibility());
    }

    @Test
    public void longPressingAMessageSelectsItAndReplyQuotesItUntilCancelled() {
        OutgoingMessage hello = stored("hello");
        Conversation activity = open(JID).get();
        ConversationActivity chat = activity.conversationActivity;
        android.widget.ListView list = activity.findViewById(R.id.conversation_list);
        shadowOf(Looper.getMainLooper()).idle();
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        assertNotNull(chat.actionMode);
        assertEquals(View.GONE, activity.findViewById(R.id.input_layout).getVisibility());

        chat.actionModeCallback.onActionItemClicked(chat.actionMode, chat.actionMode.getMenu().findItem(R.id.menuitem_reply));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.quote_panel).getVisibility());
        assertEquals("You", ((android.widget.TextView) activity.findViewById(R.id.quoted_title)).getText().toString());
        assertEquals("hello", ((android.widget.TextView) activity.findViewById(R.id.quoted_text)).getText().toString());
        assertEquals(hello, chat.viewStateHolder.quotedMessage);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.input_layout).getVisibility());

        activity.findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertEquals(View.GONE, activity.findViewById(R.id.quote_panel).getVisibility());
        assertEquals(null, chat.viewStateHolder.quotedMessage);
    }

    @Test
    public void longPressingAMessageWithTheKeyboardClosedLeavesItClosed() {
        stored("hello");
        Conversation activity = open(JID).get();
        android.widget.ListView list = activity.findViewById(R.id.conversation_list);
        shadowOf(Looper.getMainLooper()).idle();
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        assertFalse(shadowOf(activity.getSystemService(android.view.inputmethod.InputMethodManager.class)).isSoftInputVisible());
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
        chat.messageEntry.setText("thanks everyone");
        send(activity);
        assertEquals(null, serverMessages().get(1).getChild("mention"));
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

    /** The chat that the home tab's click-to-chat ad banner opens. */
    static Conversation openFromAdBanner() {
        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.addAll(java.util.Arrays.asList("1495", "1307"));
        ((CtwaAdStore) component().ctwaAdStore.get()).ad = new CtwaAdData("info", "Spring sale", "20% off", null, "ad-7781", "https://shop.example/spring", USER,
                new CtwaFrequency((CtwaAdPrefs) component().ctwaAdPrefs.get(), new Clock(), "ad-7781"));
        BusinessHomeActivity home = Robolectric.setupActivity(BusinessHomeActivity.class);
        ((View) home.findViewById(R.id.business_home_banners)).performClick();
        return Robolectric.buildActivity(Conversation.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theHomeTabsAdBannerOpensItsChatWhoseFirstMessageAloneNamesTheAdAndKeepsItsMention() {
        Conversation activity = openFromAdBanner();
        activity.conversationActivity.messageEntry.mentions.add(BOB);
        for (String text : new String[] {"@Bob is this still for sale?", "In blue?"}) {
            activity.conversationActivity.messageEntry.setText(text);
            send(activity);
        }

        assertEquals("15550003333@s.example", serverMessages().get(0).getChild("mention").data);
        FlowNode ad = serverMessages().get(0).getChild("ad");
        assertEquals("Spring sale ad-7781 https://shop.example/spring 20% off true", ad.data + " " + ad.getAttribute("source_id") + " " + ad.getAttribute("source_url") + " "
                + ad.getAttribute("description") + " " + ad.getAttribute("ad_context"));
        assertEquals(null, serverMessages().get(1).getChild("ad"));
    }

    @Test
    public void aChatFromTheAdBannerShowsTheIcebreakerShimmerUntilPutAwayAndClearingThePendingChatBringsThemBack() {
        // Loading the icebreakers is outside this part: the chat is told they are loading.
        IcebreakerState loading = new IcebreakerState();
        loading.loading = true;
        ConversationActivity.icebreakerStates.put(USER, loading);
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // no frame ends the shimmer's animation
        ConversationActivity chat = openFromAdBanner().conversationActivity;
        IceBreakerRecyclerHolder icebreakers = chat.layoutController;
        assertEquals(View.VISIBLE, icebreakers.shimmerContainer.getVisibility());
        assertTrue(icebreakers.shimmerLayout.isShimmerStarted());
        assertEquals(View.GONE, chat.linkPreviewShell.previewView.getVisibility());
        Object event = ((EventSink) component().eventSink.get()).events.stream().filter(LinkPreviewEvent.class::isInstance).reduce((a, b) -> b).get();
        assertEquals(17, ((LinkPreviewEvent) event).type);

        chat.refreshHeaderIcon();
        IceBreakerStore store = (IceBreakerStore) component().iceBreakerStore.get();
        assertFalse(icebreakers.shimmerLayout.isShimmerStarted());
        assertEquals(View.VISIBLE, chat.linkPreviewShell.previewView.getVisibility());
        assertTrue(store.hiddenChats.contains(USER.getRawString()));

        chat.messageEntry.setText("Hello");
        chat.clearPendingChat(true);
        ConversationActivity.icebreakerStates.remove(USER);
        assertFalse(ConversationActivity.pendingChats.containsKey(USER));
        assertFalse(store.hiddenChats.contains(USER.getRawString()));
        assertEquals("", chat.messageEntry.getText().toString());
    }

    @Test
    public void aChatFromTheAdBannerShowsTheAdsPreviewAboveTheEntryWithItsIcebreakerPanel() {
        ConversationActivity chat = openFromAdBanner().conversationActivity;
        assertEquals(View.VISIBLE, chat.linkPreviewContainer.getVisibility());
        assertEquals("Spring sale", chat.linkPreviewShell.previewView.getText().toString());
        assertEquals(chat.linkPreviewContainer, chat.layoutController.icebreakerPanel.getParent());
    }

    @Test
    public void tappingAMediaMessageOpensItsFileOnceConfirmedOrSaysItIsUnavailableAndHighlightsIt() throws Exception {
        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.add("2511");
        OutgoingMediaMessage photo = new OutgoingMediaMessage();
        photo.id = "m1";
        photo.file = File.createTempFile("photo", ".jpg", RuntimeEnvironment.getApplication().getFilesDir());
        ((MessageStore) component().messageStore.get()).addChatMessage(USER, photo);
        Conversation activity = open(JID).get();
        android.widget.ListView list = activity.findViewById(R.id.conversation_list);
        list.performItemClick(null, 0, 0);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("image/jpeg", viewer.getType());

        photo.file.delete();
        list.performItemClick(null, 0, 0);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.message_unavailable), ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getColor(R.color.highlighted_message), ((android.graphics.drawable.ColorDrawable) list.getChildAt(0).getBackground()).getColor());
    }

    @Test
    public void callsFromTheMenuAreConfirmedUntilTheConfirmationWasShownFiveTimes() {
        Conversation activity = open(JID).get();
        ConversationActivity chat = activity.conversationActivity;
        CallLauncher launcher = (CallLauncher) component().callManager.get();
        shadowOf(activity).clickMenuItem(R.id.menuitem_voice_call_contact);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).isShowing());
        assertTrue(launcher.startedCalls.isEmpty());

        activity.preferences.sharedPreferences.edit().putInt("call_confirmation_dialog_count", 5).commit();
        shadowOf(activity).clickMenuItem(R.id.menuitem_video_call_contact);
        assertEquals(1, launcher.startedCalls.size());
        assertEquals(chat.currentJid, launcher.startedCalls.get(0)[0]);
        assertEquals(true, launcher.startedCalls.get(0)[2]);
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
    public void backFirstClosesTheEmojiPopupAndTellsTheContactTheUserStoppedTypingThenOnATaskRootChatGoesHomeAndFinishes() {
        Conversation activity = open(JID).get();
        activity.conversationActivity.composerDialog.showAtLocation((View) activity.findViewById(R.id.conversation_root), 0, 0, 0);
        activity.onBackPressed();
        assertFalse(activity.conversationActivity.composerDialog.isShowing());
        assertEquals("paused", ((MessagingServer) component().messagingServer.get()).chatStates.get(JID));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();

        Intent home = shadowOf(activity).getNextStartedActivity();
        assertNotNull(home);
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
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

    @Test
    public void goingToTheBackgroundSavesTheChatsState() {
        ActivityController<Conversation> controller = open(JID);
        android.os.Bundle state = new android.os.Bundle();
        controller.pause().stop().saveInstanceState(state);
        assertTrue(state.containsKey("keyboard_visible"));
        assertTrue(state.containsKey("draft_count"));
    }

    @Test
    public void theToolbarNamesTheContactAndFollowsProfileChanges() {
        ContactStore contacts = (ContactStore) component().contactStore.get();
        ChatItem ann = new ChatItem(USER, "Ann");
        contacts.contacts.add(ann);
        Conversation activity = open(JID).get();
        assertEquals("Ann", activity.getSupportActionBar().getTitle().toString());

        ann.displayName = "Ann Lee";
        ((ProfileObservable) component().profileObservable.get()).notifyChanged();
        assertEquals("Ann Lee", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void aKeepInChatNotificationTapIsCountedAndALockedScreenWaitsForTheUnlock() {
        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.add("1352");
        shadowOf((android.app.KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", "120363-1600@g.us")
                .putExtra("fromNotification", true).putExtra("last_notification_keep_in_chat", true)
                .putExtra("dialogAction", 1).putExtra("parentGroupJid", new GroupChatJid("120363-1500", "g.us"));
        Robolectric.buildActivity(Conversation.class, intent).setup();

        CounterLogger counters = (CounterLogger) component().counterLogger.get();
        assertEquals(Integer.valueOf(1), counters.counts.get("kic_notification_taps"));
        assertEquals(Integer.valueOf(1), counters.counts.get("kic_group_notification_taps"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(receiver -> receiver.getIntentFilter().hasAction(Intent.ACTION_USER_PRESENT)));
    }

    @Test
    public void aLongPressedMessagesEditShowsItInAPanelAndTheNextSendChangesItsTextAndClosesThePanel() {
        Conversation activity = open(JID).get();
        ConversationActivity chat = activity.conversationActivity;
        chat.messageEntry.setText("helo");
        send(activity);
        android.widget.ListView list = activity.findViewById(R.id.conversation_list);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        chat.actionModeCallback.onActionItemClicked(chat.actionMode, chat.actionMode.getMenu().findItem(R.id.menuitem_edit));
        android.view.ViewGroup panel = activity.findViewById(R.id.message_panel);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("You", ((android.widget.TextView) panel.findViewById(R.id.quoted_title)).getText().toString());
        assertEquals("helo", ((android.widget.TextView) panel.findViewById(R.id.quoted_text)).getText().toString());

        chat.messageEntry.setText("hello");
        send(activity);
        assertEquals(1, serverMessages().size());
        assertEquals("hello", serverMessages().get(0).getChild("body").data);
        assertEquals(1, list.getCount());
        assertEquals("hello", ((android.widget.TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals(View.GONE, panel.getVisibility());

        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        chat.actionModeCallback.onActionItemClicked(chat.actionMode, chat.actionMode.getMenu().findItem(R.id.menuitem_edit));
        panel.findViewById(R.id.cancel).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(null, chat.viewStateHolder.editingMessage);
    }

    @Test
    public void fromTheChatsEndATappedQuoteAndAnUpwardSearchBringTheirOlderMessageIntoView() throws Exception {
        for (int i = 0; i < 30; i++) {
            stored(i == 3 ? "apple" : "message " + i);
        }
        Conversation activity = open(JID).get();
        ConversationActivity chat = activity.conversationActivity;
        android.widget.ListView list = activity.findViewById(R.id.conversation_list);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
        chat.actionModeCallback.onActionItemClicked(chat.actionMode, chat.actionMode.getMenu().findItem(R.id.menuitem_reply));
        list.setSelection(29);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.quote_panel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(list.getFirstVisiblePosition() <= 1 && list.getLastVisiblePosition() >= 1);

        list.setSelection(29);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clickMenuItem(R.id.menuitem_search);
        ((android.widget.EditText) activity.findViewById(R.id.search_entry)).setText("apple");
        activity.findViewById(R.id.search_up).performClick();
        settle();
        assertTrue(list.getFirstVisiblePosition() <= 3 && list.getLastVisiblePosition() >= 3);
    }

    @Test
    public void theOpenChatShowsEachMessageTheStoreGetsForItAndTheChatGroupHearsEveryChat() {
        List<Object> updated = new java.util.ArrayList<>();
        MessageStore store = (MessageStore) component().messageStore.get();
        store.chatObservers.addObserver(new ChatObserver() {
            public void onChatOpened() {
            }

            public void onChatSelectionChanged(java.util.Set set) {
            }

            public void onChatUpdated(Chat chat) {
                updated.add(chat.jid);
            }

            public void onChatRemoved(Chat chat) {
            }
        });
        ActivityController<Conversation> controller = open(JID);
        android.widget.ListView list = controller.get().findViewById(R.id.conversation_list);
        store.add(1, new MessageItem(new MessageItem.Key(USER)));
        store.add(2, new MessageItem(new MessageItem.Key(BOB)));
        assertEquals(1, list.getCount());
        assertEquals(java.util.Arrays.asList(USER, BOB), updated);

        controller.pause().stop().destroy();
        assertTrue(store.observers.observers.isEmpty());
    }

    @Test
    public void theListFollowsEachSentMessageToTheBottom() {
        Conversation activity = open(JID).get();
        for (int i = 0; i < 10; i++) {
            activity.conversationActivity.messageEntry.setText("message " + i);
            send(activity);
        }
        assertEquals(9, activity.conversationActivity.conversationListView.getLastVisiblePosition());
    }

    @Test
    public void aOneToOneChatsHeaderShowsWhenTheServerLastSawTheContact() {
        ((MessagingServer) component().messagingServer.get()).lastSeen.put(JID, System.currentTimeMillis() - 5 * 60 * 1000);
        Conversation activity = open(JID).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("last seen 5 minutes ago", activity.getSupportActionBar().getSubtitle().toString());
    }
}
