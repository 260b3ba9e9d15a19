/*
 * Ignores its argument and asks CallbackPoster.post to deliver onError through the controller's
 * handler with the code 26. The argument itself never reaches onError.
 */
package app.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorPassthroughCallback extends Lambda implements Function1 {
   public final Function1 $onError;
   public final ProductCatalogController this$0;

   public ErrorPassthroughCallback(ProductCatalogController controller, Function1 onError) {
      super(1);
      this.this$0 = controller;
      this.$onError = onError;
   }

   @Override
   public final Object invoke(Object arg) {
      CallbackPoster.post(this.this$0.handler, this.$onError, 26);
      return Unit.INSTANCE;
   }
}
