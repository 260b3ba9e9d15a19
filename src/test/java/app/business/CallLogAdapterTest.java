package app.business;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.gqw4b.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
