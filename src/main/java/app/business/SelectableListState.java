/*
 * List state that starts active and holds items and a selected LabelItem, which is null until one
 * is chosen.
 */
package app.business;

import java.util.List;

public class SelectableListState extends ListStateBase {
    public List items;
    public LabelItem selectedItem = null;

    public SelectableListState() {
        this.active = true;
    }
}
