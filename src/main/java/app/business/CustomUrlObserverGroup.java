/*
 * Clears one state value in each view model held by the list's observers. clearViewModelState
 * reads each observer's kind and viewModel, picks the state field that matches that kind, and sets
 * it to null. Each entry must be an IDxUObserverShape392S0100000_2_I1 whose viewModel matches its
 * kind, or a cast throws ClassCastException.
 */
package app.business;

import com.facebook.redex.IDxUObserverShape392S0100000_2_I1;
import com.lanvedor.biz.customurl.management.viewmodel.CustomUrlManagerViewModel;
import com.lanvedor.subscription.management.viewmodel.SubscriptionManagementViewModel;

import java.util.Iterator;

public class CustomUrlObserverGroup extends ObserverListBase {
    public void clearViewModelState() {
        Iterator iterator = ObserverList.iteratorOf(this);
        while (iterator.hasNext()) {
            IDxUObserverShape392S0100000_2_I1 observer = (IDxUObserverShape392S0100000_2_I1) ((ViewModelObserverBase) iterator.next());
            int i = observer.kind;
            Object obj = observer.viewModel;
            Callback callback = null;
            // The kind selects how the view model is cast: 0 and 1 have their own cases, and any
            // other value is cast as SubscriptionManagementViewModel.
            switch (i) {
                case 0:
                    callback = ((CustomUrlManagerViewModel) obj).pendingUrlState;
                    break;
                case 1:
                    callback = ((EditViewModel) obj).editState;
                    break;
                default:
                    callback = ((SubscriptionManagementViewModel) obj).subscriptionState;
                    break;
            }
            // Runs once per observer after the switch, so each observer gets exactly one
            // setValue(null) call, on whichever state its kind selected.
            callback.setValue(null);
        }
    }
}
