package app.business;

/** Which messages a chat row treats as content. */
public class SwipeRules {
    /** Content messages; system notices (type 7) are not. */
    public static boolean isSwipeType(int type) {
        return type != 7;
    }
}
