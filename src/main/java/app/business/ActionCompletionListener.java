/*
 * Resets the shared state holder when an action completes, then makes the held dialog cancellable
 * again by back press or an outside touch.
 */
package app.business;

import androidx.fragment.app.DialogFragment;

public class ActionCompletionListener implements ActionListener {
    public final StateHolder stateHolder;
    public final DialogFragment dialogController;

    public ActionCompletionListener(StateHolder stateHolder, DialogFragment dialogController) {
        this.stateHolder = stateHolder;
        this.dialogController = dialogController;
    }

    @Override
    public void onAction() {
        this.stateHolder.reset();
        this.dialogController.setCancelable(true);
    }
}
