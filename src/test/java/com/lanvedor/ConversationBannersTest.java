package com.lanvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.business.ApplicationComponent;
import app.business.BlockList;
import app.business.ChatItem;
import app.business.ChatRepository;
import app.business.ConfigDefaults;
import app.business.ContactBannerView;
import app.business.ContactStore;
import app.business.ConversationActivity;
import app.business.FooterView;
import app.business.EventSink;
import app.business.SpamReport;
import app.business.TrustStore;

import com.lanvedor.blockbusiness.blockreasonlist.BlockReasonListActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.server.MessagingServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The chat screen's spam and unknown-sender banners (2.4) and the refused sends (2.1). */
@RunWith(RobolectricTestRunner.class)
public class ConversationBannersTest {
    private static final String JID = "15550002222@s.example";
    private static final UserJid USER = new UserJid("15550002222", "s.example");

    private static ApplicationComponent component() {
        return ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    }

    private static ActivityController<Conversation> open() {
        return open(JID);
    }

    private static ActivityController<Conversation> open(String jid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", jid);
        return Robolectric.buildActivity(Conversation.class, intent).setup();
    }

    @Test
    public void aSenderWhoIsNotAContactGetsTheNotAContactBannerWithBlock() throws Exception {
        Conversation activity = open().get();

        ContactBannerView banner = activity.findViewById(R.id.contact_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(activity.getString(R.string.sender_not_a_contact), banner.header.getText().toString());
        assertEquals(activity.getString(R.string.block), banner.blockButton.getText().toString());
        assertTrue(((TrustStore) component().trustStore.get()).getState(USER).has("tb_last_shown_ts"));
        assertTrue(((EventSink) component().eventSink.get()).events.isEmpty());
    }

    @Test
    public void whileTheContactLoadsTheBannerSaysItsNumberIsNotInTheContacts() {
        Conversation activity = open().get();
        activity.conversationActivity.isPendingLoad = true;
        activity.conversationActivity.updateSpamState();

        ContactBannerView banner = activity.findViewById(R.id.contact_banner);
        assertEquals("+15550002222 is not in your contacts", banner.header.getText().toString());
    }

    @Test
    public void aContactsChatGetsTheBlockBannerUnlessItIsArchivedOrTheUsersOwnChat() {
        ContactStore contacts = (ContactStore) component().contactStore.get();
        ChatItem ann = new ChatItem(USER, "Ann");
        contacts.contacts.add(ann);
        assertNotNull(open().get().conversationActivity.spamBannerController.blockBanner);
        ann.archived = true;
        assertNull(open().get().conversationActivity.spamBannerController.blockBanner);

        ((ChatRepository) component().chatRepository.get()).phoneNumber = "15550004444";
        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.add("1967");
        contacts.contacts.add(new ChatItem(new UserJid("15550004444", ChatRepository.USER_SERVER), "Me"));
        assertNull(open("15550004444@" + ChatRepository.USER_SERVER).get().conversationActivity.spamBannerController.blockBanner);
    }

    @Test
    public void blockGoesToTheServerWithTheReasonPickedUnblockUndoesItAndContinueHidesTheBanner() {
        ActivityController<Conversation> controller = open();
        Conversation activity = controller.get();
        ContactBannerView banner = activity.findViewById(R.id.contact_banner);
        banner.blockButton.performClick();
        BlockReasonListActivity reasons = Robolectric.buildActivity(BlockReasonListActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        reasons.findViewById(R.id.block_reason_spam).performClick();
        reasons.findViewById(R.id.block_reason_list_block_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MessagingServer server = (MessagingServer) component().messagingServer.get();
        assertEquals("spam", server.blocked.get(JID));
        controller.pause().resume();
        assertEquals(activity.getString(R.string.unblock), banner.blockButton.getText().toString());

        banner.blockButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.blocked.isEmpty());
        assertEquals(false, ((BlockList) component().blockList.get()).isBlocked(USER));
        assertEquals(activity.getString(R.string.block), banner.blockButton.getText().toString());
        banner.continueButton.performClick();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void sharingFromTheShareContactFooterHidesItAndTellsTheChat() {
        ConversationActivity chat = open().get().conversationActivity;
        chat.shouldShowFooter = true;
        chat.updateSpamState();
        FooterView footer = chat.spamBannerController.footer;
        footer.button2.performClick();
        assertEquals(View.GONE, footer.getVisibility());
        assertEquals(14, chat.spamBannerController.callbacks.lastAction);
    }

    @Test
    public void theSendersContactCardsShowTheirFooterUntilItIsDismissed() {
        ConversationActivity chat = open().get().conversationActivity;
        chat.spamBannerController.mentionStore.vcards.put(USER, new java.util.ArrayList<>(java.util.List.of("card")));
        chat.spamBannerController.pendingVCards = null;
        chat.updateSpamState();
        FooterView footer = chat.spamBannerController.vcardFooter;
        assertEquals("You have 1 contact card from this sender", footer.title.getText().toString());
        footer.button1.performClick();
        chat.updateSpamState();
        assertEquals(View.GONE, footer.getVisibility());
    }

    @Test
    public void aTriggeredBlockEntersSpamAndReportsItAndLeavingSpamHidesTheBanner() {
        ContactStore contacts = (ContactStore) component().contactStore.get();
        contacts.contacts.add(new ChatItem(USER, "Ann"));
        contacts.triggeredBlocks.add(USER);
        ActivityController<Conversation> controller = open();
        Conversation activity = controller.get();

        View photo = activity.findViewById(R.id.conversation_contact_photo);
        assertEquals(R.drawable.possible_spam_background, shadowOf(photo.getBackground()).getCreatedFromResId());
        SpamReport report = (SpamReport) ((EventSink) component().eventSink.get()).events.get(0);
        assertEquals(1, report.type);
        assertEquals(1, report.source);
        assertEquals(JID, report.target);

        contacts.triggeredBlocks.clear();
        controller.pause().resume();
        assertEquals(View.GONE, activity.findViewById(R.id.contact_banner).getVisibility());
        assertEquals(false, activity.conversationActivity.spamBannerController.spamState);
        assertEquals(R.drawable.avatar_contact, shadowOf(((ImageView) photo).getDrawable()).getCreatedFromResId());
        assertEquals(Integer.valueOf(1), contacts.states.get(USER));
    }

    @Test
    public void sendingToABlockedContactShowsDialog106AndSendsNothing() {
        ((BlockList) component().blockList.get()).blocked.add(USER);
        Conversation activity = open().get();
        activity.conversationActivity.messageEntry.setText("hi");
        activity.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.cannot_send_to_blocked_contact),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(((MessagingServer) component().messagingServer.get()).messages.isEmpty());
    }

    @Test
    public void aTextOverTheCodePointLimitIsRefusedWithDialog17() {
        Conversation activity = open().get();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= 65536; i++) {
            text.append('a');
        }
        activity.conversationActivity.messageEntry.setText(text);
        activity.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.message_too_long),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(((MessagingServer) component().messagingServer.get()).messages.isEmpty());
    }
}
