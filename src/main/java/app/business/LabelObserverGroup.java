/*
 * Routes four label events to observers on label screens. Each method walks the list, and for each
 * qualifying observer the kind fixes both the type of its target and the reaction. A reaction
 * either refreshes through LabelObserverBase.refresh, reloads a LabelsActivity's labels and hands
 * a task to its workers, or edits a list and its adapter in place. Each target must be the type
 * its kind implies, or the cast throws ClassCastException. A kind with no case in a given method
 * is ignored by that method.
 */
package app.business;

import com.facebook.redex.RunnableRunnableShape19S0100000_I1_3;
import com.lanvedor.IDxLObserverShape56S0100000_2_I1;
import com.lanvedor.LabelItemUI;
import com.lanvedor.label.LabelDetailsActivity;
import com.lanvedor.label.LabelsActivity;

import java.util.Iterator;
import java.util.List;

/**
 * Delivers label events only to IDxLObserverShape56S0100000_2_I1 entries and silently skips all
 * others. The value of kind decides how each one reacts.
 */
public class LabelObserverGroup extends ObserverListBase {
    /**
     * Refreshes kind 1 observers and leaves every other entry untouched.
     */
    public void notifyLabelsCleared() {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            LabelObserverBase labelObserverBase = (LabelObserverBase) iterator.next();
            if (labelObserverBase instanceof IDxLObserverShape56S0100000_2_I1) {
                IDxLObserverShape56S0100000_2_I1 observer = (IDxLObserverShape56S0100000_2_I1) labelObserverBase;
                // True only when kind is 1: 1 - 1 == 0.
                if (1 - observer.kind == 0) {
                    LabelObserverBase.refresh(observer);
                }
            }
        }
    }

    /**
     * Kind 1 refreshes. Kind 2 reloads the activity's labels from its labelManager and only then
     * submits a runnable built with the activity and 1 to its workers. Kind 0 does nothing here.
     */
    public void notifyLabelsRefreshed() {
        IDxLObserverShape56S0100000_2_I1 observer;
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            LabelObserverBase labelObserverBase = (LabelObserverBase) iterator.next();
            if (labelObserverBase instanceof IDxLObserverShape56S0100000_2_I1) {
                observer = (IDxLObserverShape56S0100000_2_I1) labelObserverBase;
                switch (observer.kind) {
                    case 1:
                        LabelObserverBase.refresh(observer);
                        break;
                    case 2:
                        final LabelsActivity labelsActivity = (LabelsActivity) observer.target;
                        // Replaces the list reference rather than editing the old list, so the
                        // activity's labels becomes whatever getLabels returns.
                        labelsActivity.labels = labelsActivity.labelManager.getLabels();
                        labelsActivity.workers.execute(new RunnableRunnableShape19S0100000_I1_3(labelsActivity, 1));
                        break;
                }
            }
        }
    }

    /**
     * Only kinds 0 and 2 append the label; kind 1 ignores additions.
     */
    public void notifyLabelAdded(final Label label) {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            LabelObserverBase labelObserverBase = (LabelObserverBase) iterator.next();
            if (labelObserverBase instanceof IDxLObserverShape56S0100000_2_I1) {
                IDxLObserverShape56S0100000_2_I1 observer = (IDxLObserverShape56S0100000_2_I1) labelObserverBase;
                switch (observer.kind) {
                    case 0:
                        final LabelItemUI labelItemUI = (LabelItemUI) observer.target;
                        labelItemUI.viewTypes.add(1);
                        List list = labelItemUI.items;
                        list.add(new LabelEntry(label));
                        // The item was just appended, so its index is size - 1. For example, with
                        // 3 items after the add, position 2 is reported as inserted and scrolled
                        // to, and then onItemsChanged runs.
                        labelItemUI.adapter.notifyItemInserted(list.size() - 1);
                        labelItemUI.recyclerView.scrollToPosition(list.size() - 1);
                        labelItemUI.onItemsChanged();
                        break;
                    case 2:
                        LabelsActivity labelsActivity = (LabelsActivity) observer.target;
                        labelsActivity.labels.add(label);
                        // lastIndex is taken after the add, so the adapter learns of the new last
                        // row before the view scrolls to it.
                        labelsActivity.labelsAdapter.notifyItemInserted(ObservableHelper.lastIndex(labelsActivity.labels));
                        labelsActivity.labelsView.scrollToPosition(ObservableHelper.lastIndex(labelsActivity.labels));
                        break;
                }
            }
        }
    }

    /**
     * Kind 1 either closes or refreshes one details screen, and kind 2 reloads the whole label
     * list as notifyLabelsRefreshed does. An empty ids array matches nothing, so every kind 1
     * screen refreshes.
     */
    public void notifyLabelsDeleted(long[] ids) {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            LabelObserverBase labelObserverBase = (LabelObserverBase) iterator.next();
            if (labelObserverBase instanceof IDxLObserverShape56S0100000_2_I1) {
                IDxLObserverShape56S0100000_2_I1 observer = (IDxLObserverShape56S0100000_2_I1) labelObserverBase;
                switch (observer.kind) {
                    case 1:
                        // Close the details screen if its label was deleted, otherwise refresh it.
                        boolean found = false;
                        // Example: with ids = {4, 7} and labelId 7, the loop matches on the second
                        // id and finishes the activity; with labelId 5 nothing matches, so refresh
                        // runs instead.
                        for (long id : ids) {
                            if (((LabelDetailsActivity) observer.target).labelId == id) {
                                ((LabelDetailsActivity) observer.target).finish();
                                found = true;
                                // Stops at the first match, so finish is called once even if ids
                                // repeats the label's id.
                                break;
                            }
                        }
                        if (!found) {
                            LabelObserverBase.refresh(observer);
                        }
                        break;
                    case 2:
                        LabelsActivity labelsActivity = (LabelsActivity) observer.target;
                        labelsActivity.labels = labelsActivity.labelManager.getLabels();
                        labelsActivity.workers.execute(new RunnableRunnableShape19S0100000_I1_3(labelsActivity, 1));
                        break;
                }
            }
        }
    }
}
