package app.business;

import java.util.concurrent.Executor;

public class ArrayUtils {
    /** Adds a negative button that only closes the dialog, and shows the dialog. */
    public static void setNegativeButton(AlertDialogBuilder builder, int kind, int textRes) {
        builder.setNegativeButton(textRes, null);
        builder.show();
    }

    /** Runs the view model's save of the hours (kind 49) on the executor. */
    public static void execute(Executor executor, EditViewModel viewModel, BusinessHours hours, int kind) {
        executor.execute(() -> viewModel.saveHours(hours));
    }
}
