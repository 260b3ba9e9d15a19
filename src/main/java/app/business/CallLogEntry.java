package app.business;

/** One call of the call log: result 5 answered, 6 answered on another device, 2/3/4 not answered/unavailable/declined. */
public class CallLogEntry {
    public final CallParticipant participant;
    public final int result;
    public final long timestamp;
    public final long callDuration;
    public final long dataDuration;
    public final boolean groupCall;

    public CallLogEntry(CallParticipant participant, int result, long timestamp, long callDuration, long dataDuration, boolean groupCall) {
        this.participant = participant;
        this.result = result;
        this.timestamp = timestamp;
        this.callDuration = callDuration;
        this.dataDuration = dataDuration;
        this.groupCall = groupCall;
    }

    public boolean isGroupCall() {
        return groupCall;
    }
}
