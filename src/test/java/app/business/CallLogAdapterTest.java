package app.business;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvedor.BusinessApplication;
import com.lanvedor.Conversation;
import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.gqw4b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The call log screen's rows: type, icon, duration and the linked group-call text. */
@RunWith(RobolectricTestRunner.class)
public class CallLogAdapterTest {
    private final CallLogActivity activity = Robolectric.buildActivity(CallLogActivity.class).setup().get();
    private final Jid2 bob = new Jid2("111", "s.example");

    private String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    @Test
    public void theScreenShowsTheCallsWithTheContactOnlyAsTheCallStackKeptThem() {
        ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
        CallLauncher launcher = (CallLauncher) component.callManager.get();
        launcher.startCall(RuntimeEnvironment.getApplication(), new ChatItem(bob), 8, false);
        launcher.startCall(RuntimeEnvironment.getApplication(), new ChatItem(new Jid2("222", "s.example")), 8, true);
        launcher.startedCalls.add(new Object[] {bob, null, true, 0L, false, 5, 65L}); // an incoming video call, answered
        Conversation chat = Robolectric.buildActivity(Conversation.class,
                new Intent(RuntimeEnvironment.getApplication(), Conversation.class).putExtra("jid", "111@s.example")).setup().get();
        shadowOf(chat).clickMenuItem(R.id.menuitem_call_log);
        CallLogActivity log = Robolectric.buildActivity(CallLogActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) log.list;
        assertEquals("111", log.getTitle().toString());
        assertEquals(2, list.getChildCount());
        assertEquals("Outgoing Not answered", text(list.getChildAt(0), R.id.call_type) + " " + text(list.getChildAt(0), R.id.call_duration));
        assertEquals("Incoming 01:05", text(list.getChildAt(1), R.id.call_type) + " " + text(list.getChildAt(1), R.id.call_duration));
    }

    @Test
    public void eachCallShowsItsTypeAndOnlyAnAnsweredOneItsDuration() {
        activity.adapter.calls = Arrays.asList(new CallLogEntry(new CallParticipant(bob, true), 2, 0, 0, 0, false),
                new CallLogEntry(new CallParticipant(bob, false), 5, 0, 65, 0, false),
                new CallLogEntry(new CallParticipant(bob, false), 1, 0, 0, 0, false));
        View outgoing = activity.adapter.getView(0, null, null);
        View incoming = activity.adapter.getView(1, null, null);
        View missed = activity.adapter.getView(2, null, null);
        assertEquals("Outgoing Not answered", text(outgoing, R.id.call_type) + " " + text(outgoing, R.id.call_duration));
        assertEquals("Incoming 01:05", text(incoming, R.id.call_type) + " " + text(incoming, R.id.call_duration));
        assertEquals("Missed ", text(missed, R.id.call_type) + " " + text(missed, R.id.call_duration));
    }

    @Test
    public void aRecycledGroupCallRowLosesItsLinkedText() {
        activity.adapter.calls = Arrays.asList(new CallLogEntry(new CallParticipant(bob, false), 1, 0, 0, 0, true),
                new CallLogEntry(new CallParticipant(bob, false), 1, 0, 0, 0, false));
        View row = activity.adapter.getView(0, null, null);
        assertEquals("111 called", text(row, R.id.call_linked));
        assertEquals("", text(activity.adapter.getView(1, row, null), R.id.call_linked));
    }
}
