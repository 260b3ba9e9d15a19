package app.business;

public class ActionCallbacks {
    public int lastAction;

    public void onAction(int kind) {
        lastAction = kind;
    }
}
