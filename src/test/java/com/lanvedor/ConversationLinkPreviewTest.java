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
import app.business.Clock;
import app.business.ConfigDefaults;
import app.business.CtwaAdData;
import app.business.CtwaAdPrefs;
import app.business.CtwaAdStore;
import app.business.CtwaFrequency;
import app.business.ConversationActivity;
import app.business.LinkPreviewLoader;
import app.business.StatusLinkMessage;
import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.jid.UserJid;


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
    public void anAdChatsPreviewStaysWhileTheFirstMessageIsTypedAndGoesWithItsSend() {
        ((ConfigDefaults) component.configDefaults.get()).enabledKeys.addAll(java.util.Arrays.asList("1495", "1307"));
        ((CtwaAdStore) component.ctwaAdStore.get()).ad = new CtwaAdData("info", "Spring sale", "20% off", null, "ad-7781", "https://shop.example/spring",
                new UserJid("15550001111", "s.example"), new CtwaFrequency((CtwaAdPrefs) component.ctwaAdPrefs.get(), new Clock(), "ad-7781"));
        BusinessHomeActivity home = Robolectric.setupActivity(BusinessHomeActivity.class);
        home.findViewById(R.id.business_home_banners).performClick();
        Conversation activity = Robolectric.buildActivity(Conversation.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ViewGroup container = activity.findViewById(R.id.link_preview_container);

        activity.conversationActivity.messageEntry.setText("Is this still for sale?");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, container.getVisibility());
        activity.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, container.getVisibility());
    }
}
