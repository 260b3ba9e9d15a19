package app.business;

import androidx.lifecycle.LiveData;
import com.lanvedor.ordermanagement.ui.orders.OrdersFragment;
import com.lanvedor.ordermanagement.ui.orders.OrdersViewModel;

public class ListUtils {
    public static OrdersViewModel getViewModel(OrdersFragment fragment) {
        return fragment.viewModel;
    }

    public static boolean isNullOrEmpty(java.util.Collection values) {
        return values == null || values.isEmpty();
    }

    public static Object elementAt(java.util.List values, int index) {
        return values.get(index);
    }

    public static int combineHash(Object value, int hash) {
        return hash * 31 + ComponentFactory2.hashOf(value);
    }

    /** The current value of the LiveData. */
    public static <T> T copyOf(LiveData<T> liveData) {
        return liveData.getValue();
    }

    public static android.net.Uri.Builder buildUriBuilder(String url) {
        return android.net.Uri.parse(url).buildUpon();
    }

    /** The LiveData as the app's settable kind, which it must be. */
    public static Callback requireMutable(LiveData liveData) {
        return (Callback) liveData;
    }

    /** Kind 35 (ads selectors): each reply the loader's dispatcher gets is put into result. */
    public static void addListener(Callback dispatcher, BackgroundLoader loader, ObservableValue result, int kind) {
        dispatcher.observeForever(result::update);
    }
}
