package app.business;

public class ChatHost {
    public GroupTask create(ScreenContextHost screenContextHost, GroupChatJid groupChatJid, int value) {
        return new GroupTask();
    }
}
