package app.business;

import com.lanvedor.gqw4b.R;

public class MessageDialogs {
    public static void showConfirmation(BaseComposerActivity baseComposerActivity, Toaster toaster, com.facebook.redex.RunnableRunnableShape0S0510000_I0 runnableRunnableShape0S0510000_I0, int value) {
    }

    /** The message to open is no longer in the chat. */
    public static void showUnavailable(android.content.Context context, int value) {
        new AlertDialogBuilder(context).setMessage(R.string.message_unavailable).setPositiveButton(R.string.ok, null).show();
    }
}
