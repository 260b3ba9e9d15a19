package app.business;

/** Which messages a chat row treats as content. */
public class SwipeRules {
    /** Content messages; system notices (type 7) are not. */
    public static boolean isSwipeType(int type) {
        return type != 7;
    }

    public static boolean canSwipeToReply(MessageCallbacks messageCallbacks, ChatStateTracker chatStateTracker, ReplyTarget replyTarget, ConfigDefaults configDefaults, MediaSettings mediaSettings, ReplyState replyState, X.MessageItem messageItem, MentionLoader mentionLoader) {
        return false;
    }
}
