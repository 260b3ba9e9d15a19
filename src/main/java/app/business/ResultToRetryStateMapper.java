/*
 * Maps a LoadResult to a state value and posts it to onError through the controller's handler with
 * CallbackPoster.postWithValue and code 37. A Success passes its value through, ListError becomes
 * ListRetryState with its items, and other known errors become RetryState(0). Unknown subtypes
 * throw NoWhenBranchMatchedException and post nothing.
 */
package app.business;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultToRetryStateMapper extends Lambda implements Function1 {
   public final Function1 $onError;
   public final RetryStateController this$0;

   public ResultToRetryStateMapper(RetryStateController controller, Function1 onError) {
      super(1);
      this.this$0 = controller;
      this.$onError = onError;
   }

   @Override
   public final Object invoke(Object arg) {
      LoadResult result = (LoadResult)arg;
      ParamChecks.checkParameterIsNotNull(result, 0);
      Object state;
      if (result instanceof Success) {
         state = ((Success)result).value;
      } else if (!(result instanceof OtherThrowableError) && !(result instanceof ThrowableError)) {
         if (result instanceof ListError) {
            List items = ((ListError)result).items;
            state = new ListRetryState(items);
         } else {
            if (!(result instanceof EmptyError)) {
               throw new NoWhenBranchMatchedException();
            }

            state = new RetryState(0);
         }
      } else {
         state = new RetryState(0);
      }

      CallbackPoster.postWithValue(this.this$0.handler, this.$onError, state, 37);
      return Unit.INSTANCE;
   }
}
