package app.business;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvedor.jid.UserJid;

import java.util.Collections;

/** Deletes the product of the product screen; `result` holds the delete code (0 network, 1 failed, 2 done). */
public class BizProductViewModel extends ViewModel {
    public final MutableLiveData<Integer> result = new MutableLiveData<>();
    public final ProductObservers observers;
    public final ProductDeleteHelper deleteHelper;

    public BizProductViewModel(ProductObservers observers, BusinessRepository repository, MediaQueue mediaQueue) {
        this.observers = observers;
        this.deleteHelper = new ProductDeleteHelper(mediaQueue, repository);
    }

    public void delete(UserJid jid, String productId) {
        deleteHelper.delete(jid, Collections.singletonList(productId), code -> {
            result.setValue(code);
            observers.notifyChanged(productId);
        });
    }
}
