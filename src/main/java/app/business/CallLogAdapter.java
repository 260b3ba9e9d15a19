/*
 * Binds the call history list: each row shows a direction icon tinted by CallLogStyle, a type
 * label, the call time, an optional duration or outcome line, an optional data line and, for
 * incoming group calls, a line naming the linked person. The adapter reads from the replaceable
 * calls list and takes its inflater, date formatter, contact store and participant resolver from
 * the owning CallLogActivity. Rows are recycled through a CallLogRowHolder kept in the view tag,
 * so every bind resets the visibility of each optional label.
 */
package app.business;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.gqw4b.R;

import java.util.List;

public class CallLogAdapter  extends BaseAdapter {
    /**
     * Starts empty and is replaced wholesale; getCount and getView both read it, so a new list
     * only shows after the adapter is told its data changed.
     */
    public List<CallLogEntry> calls = ViewUtils.emptyList();
    public final CallLogActivity activity;

    public CallLogAdapter(CallLogActivity callLogActivity) {
        this.activity = callLogActivity;
    }

    public int getCount() {
        return ViewUtils.size(this.calls);
    }

    public Object getItem(int i) {
        return this.calls.get(i);
    }

    /**
     * The id is just the position, so ids move when the list is reordered.
     */
    public long getItemId(int i) {
        return (long) i;
    }

    public int getViewTypeCount() {
        return 1;
    }

    public View getView(int i, View inputView, ViewGroup viewGroup) {
        CallLogRowHolder viewHolder;
        View rootView = inputView;
        // A new row is inflated and its holder stored in the tag once; recycled rows reuse that
        // holder rather than looking their views up again.
        if (inputView == null) {
            rootView = ViewUtils.inflate(this.activity.getLayoutInflater(), viewGroup, R.layout.call_row_v2);
            viewHolder = new CallLogRowHolder(rootView, this.activity);
            rootView.setTag(viewHolder);
            ViewFinder.setImportantForAccessibility(rootView, 2);
            ViewFinder.setImportantForAccessibility(rootView.findViewById(R.id.row_content), 1);
        } else {
            viewHolder = (CallLogRowHolder) rootView.getTag();
        }
        CallLogEntry callLogEntry = (CallLogEntry) this.calls.get(i);
        CallParticipant callParticipant = callLogEntry.participant;
        boolean z = callParticipant.outgoing;
        // The icon, label and detail lines below are all chosen from this result code together
        // with the direction.
        int i2 = callLogEntry.result;
        int i3 = R.drawable.ic_call_outgoing;
        // Outgoing calls keep the outgoing icon whatever their result; incoming calls get the
        // incoming icon for results 5 and 6 and the missed icon for any other result.
        if (!z) {
            if (i2 == 5) {
                i3 = R.drawable.ic_call_incoming;
            } else if (i2 == 6) {
                i3 = R.drawable.ic_call_incoming;
            } else {
                i3 = R.drawable.ic_call_missed;
            }
        }
        int colorFor = CallLogStyle.colorFor(callLogEntry);
        ImageView iconView = viewHolder.icon;
        iconView.setImageResource(i3);
        DrawableUtils.applyTint(iconView.getContext(), iconView, colorFor);
        // Outgoing always reads as outgoing; for incoming, 5 and 6 give two different labels and
        // every other result reads as missed.
        viewHolder.typeLabel.setText(z ? R.string.outgoing_call : i2 == 5 ? R.string.incoming_call : i2 == 6 ? R.string.accepted_on_another_device : R.string.missed_call);
        TextView timeView = viewHolder.timeLabel;
        Context context = timeView.getContext();
        CallLogActivity callLogActivity = viewHolder.activity;
        // The stored timestamp is converted with toDeviceTime first, and DateUtils then formats it
        // with flag 1, which shows the time of day.
        timeView.setText(DateUtils.formatDateTime(context, ((BusinessBaseActivity) callLogActivity).dateFormatter.toDeviceTime(callLogEntry.timestamp), 1));
        AppContext appContext = callLogActivity.appContext;
        // This test does not look at direction, so an outgoing call with result 5 also shows its
        // duration.
        if (i2 == 5) {
            TextView textView = viewHolder.durationLabel;
            textView.setText(TimeFormatter.formatDuration(appContext, callLogEntry.callDuration));
            textView.setVisibility(View.VISIBLE);
            long j = callLogEntry.dataDuration;
            // The data line appears only when a positive amount is recorded; zero or a negative
            // value hides it.
            if (j > 0) {
                textView = viewHolder.dataLabel;
                textView.setText(DurationFormatter.format(appContext, j));
                textView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.dataLabel.setVisibility(View.GONE);
            }
        } else {
            // Outgoing calls that were not result 5 always show an outcome line: 2, 3 and 4 map to
            // their own strings and every other code reads as canceled.
            if (z) {
                TextView textView = viewHolder.durationLabel;
                if (i2 == 2) {
                    textView.setText(R.string.voip_not_answered);
                    textView.setVisibility(View.VISIBLE);
                } else if (i2 == 3) {
                    textView.setText(R.string.voip_unavailable);
                    textView.setVisibility(View.VISIBLE);
                } else if (i2 == 4) {
                    textView.setText(R.string.voip_declined);
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setText(R.string.call_canceled);
                    textView.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.durationLabel.setVisibility(View.GONE);
            }
            // Every call that was not result 5 hides the data line, which clears any value left by
            // a recycled row.
            viewHolder.dataLabel.setVisibility(View.GONE);
        }
        // Only incoming group calls get the linked line; the participant jid is resolved, turned
        // into a display name and inserted into the linked group call string.
        if (callLogEntry.isGroupCall() && !z) {
            TextView linkedView = viewHolder.linkedLabel;
            String formatString = ViewUtils.formatString(callLogActivity, ContactStore.getDisplayName(callLogActivity.contactStore, callLogActivity.participants.resolve(callParticipant.jid)), new Object[1], 0, R.string.linked_group_call_called);
            linkedView.setText(StringHelper.prefix(appContext, "", formatString));
            // The content description gets the plain formatted string, while the visible text has
            // the prefix added by StringHelper.
            linkedView.setContentDescription(formatString);
            linkedView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.linkedLabel.setVisibility(View.GONE);
        }
        return rootView;
    }
}
