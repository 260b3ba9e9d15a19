/*
 * On a product fetch result, stores its product in the controller's ProductCache and then posts
 * the whole result to onSuccess through the controller's handler with code 29.
 */
package app.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuccessPassthroughCallback extends Lambda implements Function1 {
   public final Function1 $onSuccess;
   public final ProductCatalogController this$0;

   public SuccessPassthroughCallback(ProductCatalogController controller, Function1 onSuccess) {
      super(1);
      this.this$0 = controller;
      this.$onSuccess = onSuccess;
   }

   @Override
   public final Object invoke(Object arg) {
      ProductFetchResult result = (ProductFetchResult)arg;
      ParamChecks.checkParameterIsNotNull(result, 0);
      ((ProductCache)this.this$0.cache.get()).put(result.product);
      // Caching comes first, so the product is already in the cache by the time the post to
      // onSuccess is made.
      CallbackPoster.postWithValue(this.this$0.handler, this.$onSuccess, result, 29);
      return Unit.INSTANCE;
   }
}
