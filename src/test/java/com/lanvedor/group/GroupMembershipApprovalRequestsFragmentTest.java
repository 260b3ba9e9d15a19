package com.lanvedor.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.business.ApplicationComponent;
import com.lanvedor.BusinessApplication;
import com.lanvedor.Conversation;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.MessagingServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ExecutorService;

/** A group admin approves and rejects join requests held by the server, on the requests screen. */
@RunWith(RobolectricTestRunner.class)
public class GroupMembershipApprovalRequestsFragmentTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final MessagingServer server = (MessagingServer) component.messagingServer.get();

    private GroupMembershipApprovalRequestsFragment show() {
        server.joinRequests.put("g1@g.us", new ArrayList<>(Arrays.asList("ana@s.net", "ben@s.net")));
        Conversation chat = Robolectric.buildActivity(Conversation.class,
                new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", "g1@g.us")).setup().get();
        shadowOf(chat).clickMenuItem(R.id.menuitem_group_join_requests);
        GroupMembershipApprovalRequestsActivity activity = Robolectric.buildActivity(GroupMembershipApprovalRequestsActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (GroupMembershipApprovalRequestsFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** The taps run on the background executor; their replies come on the main thread (a few tasks, not a request loop). */
    private void tap(GroupMembershipApprovalRequestsFragment fragment, int row, int button) throws Exception {
        fragment.list.getChildAt(row).findViewById(button).performClick();
        ((ExecutorService) component.backgroundExecutor.get()).submit(() -> { }).get();
        for (int i = 0; i < 10 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    private String jidAt(GroupMembershipApprovalRequestsFragment fragment, int row) {
        return ((TextView) fragment.list.getChildAt(row).findViewById(R.id.approval_request_jid)).getText().toString();
    }

    @Test
    public void approvingARequestAddsTheMemberAndRejectingDropsIt() throws Exception {
        GroupMembershipApprovalRequestsFragment fragment = show();
        assertEquals(2, fragment.list.getChildCount());

        tap(fragment, 0, R.id.approval_request_approve);
        assertEquals(Collections.singletonList("ana@s.net"), server.groupMembers.get("g1@g.us"));
        assertEquals(1, fragment.list.getChildCount());
        assertEquals("ben@s.net", jidAt(fragment, 0));

        tap(fragment, 0, R.id.approval_request_reject);
        assertEquals(Collections.singletonList("ana@s.net"), server.groupMembers.get("g1@g.us"));
        assertEquals(0, fragment.list.getChildCount());
    }

    @Test
    public void aRequestAlreadyHandledElsewhereShowsTheErrorAndTheListAsTheServerHasIt() throws Exception {
        GroupMembershipApprovalRequestsFragment fragment = show();
        server.joinRequests.get("g1@g.us").remove("ana@s.net");

        tap(fragment, 0, R.id.approval_request_approve);
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.approval_requests_error).getVisibility());
        assertEquals(1, fragment.list.getChildCount());
        assertEquals("ben@s.net", jidAt(fragment, 0));
        assertEquals(null, server.groupMembers.get("g1@g.us"));
    }

    @Test
    public void aListThatFailsToLoadShowsTheFailureWithoutAskingAgain() throws Exception {
        GroupMembershipApprovalRequestsFragment fragment = show();
        server.joinRequests.remove("g1@g.us");

        tap(fragment, 0, R.id.approval_request_approve);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.approval_requests_error).getVisibility());
    }
}
