package com.lanvedor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;
import app.business.ApplicationComponent;
import app.business.ConversationActivity;
import app.business.LinkPreviewLoader;
import app.business.StatusLinkMessage;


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
}
