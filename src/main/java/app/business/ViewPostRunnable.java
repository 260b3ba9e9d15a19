package app.business;

public class ViewPostRunnable implements java.lang.Runnable {
    public android.view.View view;
    public AccessibilityOwner accessibilityOwner;
    public Object object;
    public ViewPostRunnable(android.view.View view, AccessibilityOwner accessibilityOwner, Object object) {
        this.view = view;
        this.accessibilityOwner = accessibilityOwner;
        this.object = object;
    }

    public void run() {
    }
}
