package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import X.MessageItem;
import com.lanvedor.jid.UserJid;

import com.lanvedor.BusinessApplication;
import com.lanvedor.Conversation;
import com.lanvedor.conversation.conversationrow.message.MessageDetailsActivity;
import com.lanvedor.gqw4b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import android.os.Looper;

/** Message info (8.14): the receipt times of a stored message, its played or opened line and who kept it. */
@RunWith(RobolectricTestRunner.class)
public class MessageDetailsActivityTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;

    private View open(MessageItem message) {
        ((MessageStore) component.messageStore.get()).add(7, message);
        return infoOfFirstRow(chat());
    }

    private static Conversation chat() {
        return Robolectric.buildActivity(Conversation.class,
                new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", "222@s.net")).setup().get();
    }

    /** In the chat, a long press selects the first message, and the selection's Info opens its info. */
    private static View infoOfFirstRow(Conversation chat) {
        android.widget.ListView list = chat.findViewById(R.id.conversation_list);
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ConversationActivity delegate = chat.conversationActivity;
        delegate.actionModeCallback.onActionItemClicked(delegate.actionMode, delegate.actionMode.getMenu().findItem(R.id.menuitem_message_info));
        MessageDetailsActivity activity = Robolectric.buildActivity(MessageDetailsActivity.class,
                Shadows.shadowOf(chat).getNextStartedActivity()).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.date_time_sent).getRootView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aDeliveredUnreadMessageShowsItsDeliveryTimeAndDashesForTheRest() {
        UserJid customer = new UserJid("222", "s.net");
        ReceiptInfo receipts = new ReceiptInfo();
        receipts.times.put(5, 1_700_000_000_000L);
        MessageItem message = new MessageItem(new MessageItem.Key(customer));
        message.timestamp = 1_699_999_000_000L;
        message.details.add(new MessageDetailsItem(customer, receipts));

        View root = open(message);
        assertNotEquals("\u2014", text(root, R.id.date_time_delivered));
        assertEquals("\u2014", text(root, R.id.date_time_read));
        assertEquals("Read", text(root, R.id.title_read));
        assertEquals(View.GONE, root.findViewById(R.id.section_played).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.section_kept).getVisibility());
    }

    @Test
    public void aSentMessagesInfoShowsWhenItWasSentAndNoReceiptsYet() {
        Conversation chat = chat();
        chat.conversationActivity.messageEntry.setText("hello");
        chat.findViewById(R.id.send).performClick();

        View root = infoOfFirstRow(chat);
        assertNotEquals("\u2014", text(root, R.id.date_time_sent));
        assertEquals("\u2014", text(root, R.id.date_time_delivered));
        assertEquals("\u2014", text(root, R.id.date_time_read));
    }

    @Test
    public void aViewOnceMessageKeptByTheUserReadsOpenedAndKeptByYou() {
        ChatRepository account = (ChatRepository) component.chatRepository.get();
        account.phoneNumber = "111";
        UserJid customer = new UserJid("222", "s.net");
        MessageItem message = new MessageItem(new MessageItem.Key(customer));
        message.viewState = SwipeRules.VIEW_ONCE;
        message.keepInfo = new KeepInfo(true, account.getUserJid());
        message.agent = new BizAgent("Ann");
        message.details.add(new KeptItem(account.getUserJid(), new ReceiptInfo(), 1_700_000_000_000L));
        message.details.add(new MessageDetailsItem(customer, new ReceiptInfo()));

        View root = open(message);
        assertEquals("Opened", text(root, R.id.played_title));
        assertEquals("Seen (view once)", text(root, R.id.title_read));
        assertEquals("Kept by you", text(root, R.id.kept_title));
        assertEquals("Ann", text(root, R.id.biz_agent_name));
        assertTrue(root.findViewById(R.id.biz_agent_container).isShown());
    }
}
