package com.lanvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import app.business.ConversationActivity;
import app.business.Message;

import com.lanvedor.gqw4b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The chat's list follows new messages again once the user is back at the newest row after a quote jump (2.1). */
@RunWith(RobolectricTestRunner.class)
public class ConversationFollowTest {
    private static void send(Conversation activity, String text) {
        activity.conversationActivity.messageEntry.setText(text);
        activity.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void afterAQuoteJumpAndAScrollBackToTheEndNewMessagesShowAtTheBottom() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", "15550004444@s.example");
        Conversation activity = Robolectric.buildActivity(Conversation.class, intent).setup().get();
        ConversationActivity chat = activity.conversationActivity;
        ListView list = activity.findViewById(R.id.conversation_list);
        for (int i = 0; i < 6; i++) {
            send(activity, "message " + i);
        }
        chat.showQuotedMessage((Message) list.getItemAtPosition(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ListView.TRANSCRIPT_MODE_NORMAL, list.getTranscriptMode()); // back after the quote's show
        activity.findViewById(R.id.quote_panel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(list.getLastVisiblePosition() < list.getCount() - 1);

        list.smoothScrollToPosition(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        send(activity, "one more");
        send(activity, "and another");
        assertEquals(list.getCount() - 1, list.getLastVisiblePosition());
    }
}
