/*
 * Checks its argument with ParamChecks.checkParameterIsNotNull, then forwards it to the optional
 * onError callback. With no callback stored, the argument is dropped, and Unit is returned either
 * way.
 */
package app.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorForwardingCallback extends Lambda implements Function1 {
   public final Function1 $onError;

   public ErrorForwardingCallback(Function1 onError) {
      super(1);
      this.$onError = onError;
   }

   @Override
   public final Object invoke(Object arg) {
      ParamChecks.checkParameterIsNotNull(arg, 0);
      Function1 onError = this.$onError;
      if (onError != null) {
         onError.invoke(arg);
      }

      return Unit.INSTANCE;
   }
}
