package app.business;

import android.content.SharedPreferences;
import androidx.appcompat.app.AlertDialog;
import com.lanvedor.gqw4b.R;
import java.util.ArrayList;
import java.util.List;

public class CallUtils {
    /** The group's participants other than the user; none are known here beyond the group itself. */
    public static List getGroupCallParticipants(UserManager userManager, ContactManager contactManager, GroupParticipants groupParticipants, ChatItem chatItem) {
        return new ArrayList();
    }

    /** Asks before calling; each showing counts towards the five after which calls start at once. */
    public static void showCallConfirmation(DialogActivity dialogActivity, ChatItem chatItem, Integer origin, boolean video) {
        SharedPreferences prefs = dialogActivity.preferences.sharedPreferences;
        prefs.edit().putInt("call_confirmation_dialog_count", prefs.getInt("call_confirmation_dialog_count", 0) + 1).apply();
        CallLauncher launcher = (CallLauncher) ActivityBase.getActivityComponent(dialogActivity).applicationComponent.callManager.get();
        new AlertDialog.Builder(dialogActivity)
                .setMessage(dialogActivity.getString(R.string.call_confirmation, chatItem.jid.user))
                .setPositiveButton(R.string.call, (dialog, which) -> launcher.startCall(dialogActivity, chatItem, origin, video))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
