package app.business;

import com.lanvedor.ordermanagement.ui.orders.OrdersFragment;
import com.lanvedor.ordermanagement.ui.orders.OrdersViewModel;

public class ListUtils {
    public static OrdersViewModel getViewModel(OrdersFragment fragment) {
        return fragment.viewModel;
    }
}
