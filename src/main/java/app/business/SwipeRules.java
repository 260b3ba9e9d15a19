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

    public static boolean canSwipeToReply(MessageCallbacks messageCallbacks, ChatStateTracker chatStateTracker, ReplyTarget replyTarget, ConfigDefaults configDefaults, MediaSettings mediaSettings, ReplyState replyState, X.MessageItem messageItem, MentionLoader mentionLoader) {
        return false;
    }
}
