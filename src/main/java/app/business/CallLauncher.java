package app.business;

public class CallLauncher {
    public void startGroupCall(android.content.Context context, com.lanvedor.jid.GroupJid groupJid, java.util.List list, int value, boolean flag) {
    }
    public void startCall(android.content.Context context, ChatItem chatItem, int value, boolean flag) {
    }
}
