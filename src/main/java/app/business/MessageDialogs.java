package app.business;

import com.lanvedor.gqw4b.R;

public class MessageDialogs {
    /** Asks before the chat opens the message; Open runs the open action the caller hands in. */
    public static void showConfirmation(BaseComposerActivity baseComposerActivity, Toaster toaster, com.facebook.redex.RunnableRunnableShape0S0510000_I0 runnableRunnableShape0S0510000_I0, int value) {
        new AlertDialogBuilder(baseComposerActivity).setMessage(R.string.open_message_confirmation)
                .setPositiveButton(R.string.open, (dialog, which) -> runnableRunnableShape0S0510000_I0.run()).setNegativeButton(R.string.cancel, null).show();
    }

    /** The message to open is no longer in the chat. */
    public static void showUnavailable(android.content.Context context, int value) {
        new AlertDialogBuilder(context).setMessage(R.string.message_unavailable).setPositiveButton(R.string.ok, null).show();
    }
}
