package com.lanvedor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;
import app.business.AdInfo;
import app.business.ApplicationComponent;
import app.business.ConversationActivity;
import app.business.CtwaLinkMessage;
import app.business.EventSink;
import app.business.IceBreakerRecyclerHolder;
import app.business.IceBreakerStore;
import app.business.IcebreakerState;
import app.business.LinkPreviewEvent;
import app.business.LinkPreviewLoader;
import app.business.LockedRecordingMode;
import app.business.StatusLinkMessage;

import com.lanvedor.jid.UserJid;
import com.lanvedor.server.MessagingServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Link previews in the chat: a typed URL shows the page's title above the entry. */
@RunWith(RobolectricTestRunner.class)
public class ConversationLinkPreviewTest {
    private final ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;

    private Conversation open() {
        // No page is fetched from the network: the test answers the preview itself.
        ((LinkPreviewLoader) component.linkPreviewLoader.get()).executor = runnable -> { };
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", "user@server");
        return Robolectric.buildActivity(Conversation.class, intent).setup().get();
    }

    @Test
    public void aTypedUrlShowsThePagesTitleAndClearingTheTextHidesIt() {
        Conversation activity = open();
        ConversationActivity chat = activity.conversationActivity;
        chat.messageEntry.setText("see https://example.com");
        assertEquals("https://example.com", chat.linkPreviewState.url);
        chat.linkPreviewState.onLoaded("https://example.com", new StatusLinkMessage("https://example.com", "Example", "A page"));
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup container = activity.findViewById(R.id.link_preview_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Example", ((TextView) container.getChildAt(0)).getText().toString());

        chat.messageEntry.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void aChatFromAnAdShowsTheIcebreakerShimmerUntilPutAwayAndClearingThePendingChatBringsThemBack() {
        UserJid jid = new UserJid("user", "server");
        ConversationActivity.pendingChats.put(jid, Boolean.TRUE);
        IcebreakerState loading = new IcebreakerState();
        loading.loading = true;
        ConversationActivity.icebreakerStates.put(jid, loading);
        Conversation activity = open();
        ConversationActivity chat = activity.conversationActivity;
        chat.messageEntry.setText("https://example.com/ad");
        CtwaLinkMessage ad = new CtwaLinkMessage("https://example.com/ad", "Our shop", null);
        ad.adInfo = new AdInfo();
        chat.linkPreviewState.onLoaded("https://example.com/ad", ad);

        IceBreakerRecyclerHolder icebreakers = chat.layoutController;
        assertEquals(View.VISIBLE, icebreakers.shimmerContainer.getVisibility());
        assertTrue(icebreakers.shimmerLayout.isShimmerStarted());
        assertEquals(View.GONE, chat.linkPreviewShell.previewView.getVisibility());
        Object event = ((EventSink) component.eventSink.get()).events.stream().filter(LinkPreviewEvent.class::isInstance).reduce((a, b) -> b).get();
        assertEquals(17, ((LinkPreviewEvent) event).type);
        assertEquals(jid, ((LinkPreviewEvent) event).jid);

        chat.refreshHeaderIcon();
        IceBreakerStore store = (IceBreakerStore) component.iceBreakerStore.get();
        assertFalse(icebreakers.isVisible());
        assertFalse(icebreakers.shimmerLayout.isShimmerStarted());
        assertEquals(View.VISIBLE, chat.linkPreviewShell.previewView.getVisibility());
        assertTrue(store.hiddenChats.contains("user@server"));

        chat.clearPendingChat(true);
        ConversationActivity.icebreakerStates.remove(jid);
        assertFalse(ConversationActivity.pendingChats.containsKey(jid));
        assertFalse(store.hiddenChats.contains("user@server"));
        assertEquals("", chat.messageEntry.getText().toString());
    }

    @Test
    public void theFirstMessageOfAChatFromAnAdGoesOutAndEndsThePendingState() {
        UserJid jid = new UserJid("user", "server");
        ConversationActivity.pendingChats.put(jid, Boolean.TRUE);
        Conversation activity = open();
        ConversationActivity chat = activity.conversationActivity;
        assertTrue(chat.linkPreviewState.recordingMode instanceof LockedRecordingMode);
        chat.messageEntry.setText("Is this in stock?");
        activity.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Is this in stock?", ((MessagingServer) component.messagingServer.get()).messages.get(0).getChild("body").data);
        assertFalse(ConversationActivity.pendingChats.containsKey(jid));
        assertEquals(null, chat.linkPreviewState.recordingMode);
    }
}
