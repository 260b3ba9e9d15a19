package app.business;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VoIP stack, which is not rebuilt here: it keeps each call it is asked to start
 * (the chat, or the group and its participants, and whether it is a video call).
 */
public class CallLauncher extends CallManager {
    public final List<Object[]> startedCalls = new ArrayList<>();

    public void startGroupCall(android.content.Context context, com.lanvedor.jid.GroupJid groupJid, java.util.List participants, int origin, boolean video) {
        startedCalls.add(new Object[] {groupJid, participants, video});
    }

    public void startCall(android.content.Context context, ChatItem chatItem, int origin, boolean video) {
        startedCalls.add(new Object[] {chatItem.jid, null, video});
    }
}
