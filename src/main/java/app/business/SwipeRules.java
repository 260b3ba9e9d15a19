package app.business;

/** Which messages a chat row treats as content. */
public class SwipeRules {
    /** Content messages; system notices (type 7) are not. */
    public static boolean isSwipeType(int type) {
        return type != 7;
    }

    /** The view state of a view-once photo or video. */
    public static final int VIEW_ONCE = 3;

    public static boolean isViewOnce(int viewState) {
        return viewState == VIEW_ONCE;
    }

    /** A reply goes to the message's chat, so that chat must be one the user may message: not blocked, not restricted. */
    public static boolean canSwipeToReply(MessageCallbacks messageCallbacks, ChatStateTracker chatStateTracker, ReplyTarget replyTarget, ConfigDefaults configDefaults, MediaSettings mediaSettings, ReplyState replyState, X.MessageItem messageItem, MentionLoader mentionLoader) {
        com.lanvedor.jid.Jid chat = messageItem.key.remoteJid;
        return !chatStateTracker.isBlocked(chat) && !chatStateTracker.restricted.contains(chat);
    }
}
