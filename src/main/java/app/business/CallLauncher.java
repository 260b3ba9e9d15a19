package app.business;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VoIP stack, which is not rebuilt here: it keeps each call it is asked to start
 * (the chat, or the group and its participants, whether it is a video call, when it started, whether
 * it was outgoing, its result as the call log reads it and its duration in seconds), tells the call
 * observers that it started, and connects none of them, so each ends not answered (result 2).
 */
public class CallLauncher extends CallManager {
    public final List<Object[]> startedCalls = new ArrayList<>();
    public final CallObserverGroup observers;

    public CallLauncher(CallObserverGroup observers) {
        this.observers = observers;
    }

    public void startGroupCall(android.content.Context context, com.lanvedor.jid.GroupJid groupJid, java.util.List participants, int origin, boolean video) {
        startedCalls.add(new Object[] {groupJid, participants, video, System.currentTimeMillis(), true, 2, 0L});
        observers.onCallStarted();
    }

    public void startCall(android.content.Context context, ChatItem chatItem, int origin, boolean video) {
        startedCalls.add(new Object[] {chatItem.jid, null, video, System.currentTimeMillis(), true, 2, 0L});
        observers.onCallStarted();
    }
}
