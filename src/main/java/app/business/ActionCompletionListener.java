package app.business;

public class ActionCompletionListener implements ActionListener {
    public final StateHolder stateHolder;
    public final DialogController dialogController;

    public ActionCompletionListener(StateHolder stateHolder, DialogController dialogController) {
        this.stateHolder = stateHolder;
        this.dialogController = dialogController;
    }

    @Override
    public void onAction() {
        // The state is reset before the dialog becomes cancelable again.
        this.stateHolder.reset();
        this.dialogController.setCancelable(true);
    }
}
