/*
 * Bundles the argument, the stored handler callback and the helper into a
 * RunnableRunnableShape3S0300000_I1 with code 25, then posts it through the helper's handler.
 * invoke returns Unit right after posting and does not call the callback itself.
 */
package app.business;

import com.facebook.redex.RunnableRunnableShape3S0300000_I1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductRunnablePoster extends Lambda implements Function1 {
   public final Function1 $handler;
   public final ProductPostingHelper this$0;

   public ProductRunnablePoster(ProductPostingHelper helper, Function1 handler) {
      super(1);
      this.this$0 = helper;
      this.$handler = handler;
   }

   @Override
   public final Object invoke(Object arg) {
      ProductPostingHelper helper = this.this$0;
      Function1 callback = this.$handler;
      RunnableRunnableShape3S0300000_I1 runnable = new RunnableRunnableShape3S0300000_I1(arg, callback, this.this$0, 25);
      helper.handler.post(runnable);
      return Unit.INSTANCE;
   }
}
