package app.business;

import androidx.lifecycle.LiveData;
import com.lanvedor.ordermanagement.ui.orders.OrdersFragment;
import com.lanvedor.ordermanagement.ui.orders.OrdersViewModel;

public class ListUtils {
    public static OrdersViewModel getViewModel(OrdersFragment fragment) {
        return fragment.viewModel;
    }

    /** The current value of the LiveData. */
    public static <T> T copyOf(LiveData<T> liveData) {
        return liveData.getValue();
    }

    public static int combineHash(Object value, int hash) {
        return hash * 31 + HashUtils.hashOrZero(value);
    }
}
