/*
 * A condition whose check expands the app bar, then resets the expand controller's scroll and
 * refreshes its state. The check always returns true.
 */
package app.business;

public final class ExpandAndRefreshCondition implements Condition {
    public final ExpandController controller;
    public final AppBarHost appBar;

    public ExpandAndRefreshCondition(AppBarHost appBar, ExpandController controller) {
        this.controller = controller;
        this.appBar = appBar;
    }

    @Override
    public final boolean check() {
        ExpandController expand = this.controller;
        this.appBar.appBarLayout.setExpanded(true);
        expand.resetScroll();
        expand.refreshState();
        return true;
    }
}
