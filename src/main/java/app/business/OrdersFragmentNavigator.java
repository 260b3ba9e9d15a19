/*
 * Given an id, logs an event through the fragment's OrdersViewModel and then starts the activity
 * from the intent that ActionSource.createIntent builds for that id, tagged from_orders_home.
 */
package app.business;

import com.lanvedor.ordermanagement.ui.orders.OrdersFragment;
import com.lanvedor.ordermanagement.ui.orders.OrdersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrdersFragmentNavigator extends Lambda implements Function1 {
   public final OrdersFragment this$0;

   public OrdersFragmentNavigator(OrdersFragment fragment) {
      super(1);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      long id = ExceptionFactory.asLong(arg);
      OrdersViewModel viewModel = ListUtils.getViewModel(this.this$0);
      ParamChecks.checkNotNull(viewModel);
      // Logging runs before the intent is built, so the event is recorded even if creating or
      // starting the activity throws.
      OrdersViewModel.logEvent(viewModel, null, 87, 6);
      OrdersFragment fragment = this.this$0;
      fragment.startActivity(ActionSource.createIntent(fragment.requireContext(), "from_orders_home", id));
      return Unit.INSTANCE;
   }
}
