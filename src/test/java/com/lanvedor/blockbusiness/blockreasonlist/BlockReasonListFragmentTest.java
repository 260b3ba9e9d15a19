package com.lanvedor.blockbusiness.blockreasonlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.business.ApplicationComponent;
import app.business.BlockList;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.server.MessagingServer;

/** Blocking a business from its block screen waits for a reason, then sends the block. */
@RunWith(RobolectricTestRunner.class)
public class BlockReasonListFragmentTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final MessagingServer server = (MessagingServer) component.messagingServer.get();

    private BlockReasonListActivity open(String jid) {
        return Robolectric.buildActivity(BlockReasonListActivity.class, new Intent().putExtra("jid", jid)).setup().get();
    }

    @Test
    public void pickingAReasonEnablesBlockWhichBlocksTheBusiness() {
        BlockReasonListActivity activity = open("222@s.example");
        BlockReasonListFragment fragment = (BlockReasonListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertFalse(fragment.blockButton.isEnabled());

        ((RadioButton) activity.findViewById(R.id.block_reason_spam)).performClick();
        assertTrue(fragment.blockButton.isEnabled());
        fragment.blockButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("spam", server.blocked.get("222@s.example"));
        assertTrue(((BlockList) component.blockList.get()).isBlocked(new UserJid("222", "s.example")));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBlockTheServerRefusesShowsAnErrorAndStays() {
        BlockReasonListActivity activity = open("nobody");
        ((RadioButton) activity.findViewById(R.id.block_reason_offensive)).performClick();
        activity.findViewById(R.id.block_reason_list_block_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.blocked.isEmpty());
        assertEquals("Couldn't block. Try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
