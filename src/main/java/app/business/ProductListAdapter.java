package app.business;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvedor.jid.UserJid;

import java.util.List;

/** Deletes the selected products of a collection screen from the catalog; `items` holds each delete's code (0 network, 1 failed, 2 done). */
public class ProductListAdapter extends ViewModel {
    public final MutableLiveData<Integer> items = new MutableLiveData<>();
    public final ProductDeleteHelper deleteHelper;

    public ProductListAdapter(ProductDeleteHelper deleteHelper) {
        this.deleteHelper = deleteHelper;
    }

    public void delete(UserJid jid, List<String> productIds) {
        deleteHelper.delete(jid, productIds, items::setValue);
    }
}
