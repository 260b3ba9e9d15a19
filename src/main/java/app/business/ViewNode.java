package app.business;

public class ViewNode {
    public android.view.View findView(AccessibilityOwner accessibilityOwner) {
        return null;
    }
}
