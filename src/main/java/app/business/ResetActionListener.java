/*
 * On an action, switches the catalog preferences back to the tab at index 0.
 */
package app.business;

public class ResetActionListener implements ActionListener {
    public final CatalogPrefs listView;

    public ResetActionListener(CatalogPrefs listView) {
        this.listView = listView;
    }

    @Override
    public void onAction() {
        this.listView.setSelectedTab(0);
    }
}
