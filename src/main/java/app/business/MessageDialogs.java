package app.business;

public class MessageDialogs {
    public static void showConfirmation(BaseComposerActivity baseComposerActivity, Toaster toaster, com.facebook.redex.RunnableRunnableShape0S0510000_I0 runnableRunnableShape0S0510000_I0, int value) {
    }
    public static void showUnavailable(android.content.Context context, int value) {
    }
}
