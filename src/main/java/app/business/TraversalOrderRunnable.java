package app.business;

public class TraversalOrderRunnable implements java.lang.Runnable {
    public AccessibilityOwner accessibilityOwner;
    public ViewNode viewNode;
    public java.util.List list;
    public TraversalOrderRunnable(AccessibilityOwner accessibilityOwner, ViewNode viewNode, java.util.List list) {
        this.accessibilityOwner = accessibilityOwner;
        this.viewNode = viewNode;
        this.list = list;
    }

    public void run() {
    }
}
