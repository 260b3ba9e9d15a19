/*
 * Maps a LoadResult to a state value and posts it to onError through the controller's handler with
 * CallbackPoster.postWithValue and code 33. A Success passes its value through. Both throwable
 * error kinds become ErrorStateAlt, ListError becomes ListErrorStateAlt with its items, and
 * EmptyError becomes EmptyErrorStateAlt(0). Any other subtype throws NoWhenBranchMatchedException
 * and posts nothing.
 */
package app.business;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultToErrorStateMapperAlt extends Lambda implements Function1 {
   public final Function1 $onError;
   public final ErrorStateControllerAlt this$0;

   public ResultToErrorStateMapperAlt(ErrorStateControllerAlt controller, Function1 onError) {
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
         // A success value goes to the same callback as the error states, unchanged.
         state = ((Success)result).value;
      } else if (result instanceof ThrowableError) {
         state = new ErrorStateAlt(((ThrowableError)result).error);
      } else if (result instanceof OtherThrowableError) {
         state = new ErrorStateAlt(((OtherThrowableError)result).error);
      } else {
         if (result instanceof ListError) {
            List items = ((ListError)result).items;
            state = new ListErrorStateAlt(items);
         } else {
            if (!(result instanceof EmptyError)) {
               throw new NoWhenBranchMatchedException();
            }

            state = new EmptyErrorStateAlt(0);
         }
      }

      CallbackPoster.postWithValue(this.this$0.handler, this.$onError, state, 33);
      return Unit.INSTANCE;
   }
}
