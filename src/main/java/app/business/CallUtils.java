package app.business;

public class CallUtils {
    public static java.util.List getGroupCallParticipants(UserManager userManager, ContactManager contactManager, GroupParticipants groupParticipants, ChatItem chatItem) {
        return null;
    }
    public static void showCallConfirmation(DialogActivity dialogActivity, ChatItem chatItem, Integer integer, boolean flag) {
    }
}
