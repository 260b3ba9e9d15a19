package app.business;

import com.lanvedor.gqw4b.R;

/** The tint of a call's icon: red for a missed incoming call, green otherwise. */
public class CallLogStyle {
    public static int colorFor(CallLogEntry entry) {
        boolean answered = entry.participant.outgoing || entry.result == 5 || entry.result == 6;
        return answered ? R.color.call_log_answered : R.color.call_log_missed;
    }
}
