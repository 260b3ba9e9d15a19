/*
 * Shows or hides the owner's view from a boolean argument. When the view is hidden, it logs an
 * event whose code depends on which entry point this handler was made for.
 */
package app.business;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryPointVisibilityHandler extends Lambda implements Function1 {
   public final EntryPoint $entryPoint;
   public final EntryPointOwner this$0;

   public EntryPointVisibilityHandler(EntryPoint entryPoint, EntryPointOwner owner) {
      super(1);
      this.this$0 = owner;
      this.$entryPoint = entryPoint;
   }

   @Override
   public final Object invoke(Object arg) {
      // The boolean becomes 1 or 0, and ArrayUtils.toVisibility maps that to a visibility value.
      int visible = ExceptionFactory.asBoolean(arg) ? 1 : 0;
      this.this$0.view.setVisibility(ArrayUtils.toVisibility(visible));
      // Only the hidden case logs; showing the view logs nothing.
      if (visible == 0) {
         EntryPointOwner owner = this.this$0;
         EntryPoint entryPoint = this.$entryPoint;
         int eventCode;
         // EntryPointFlow logs 14 and EntryPointDirect logs 9; any other EntryPoint throws
         // NoWhenBranchMatchedException after the view has already been hidden.
         if (ParamChecks.areEqual(entryPoint, EntryPointFlow.INSTANCE)) {
            eventCode = 14;
         } else {
            if (!ParamChecks.areEqual(entryPoint, EntryPointDirect.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }

            eventCode = 9;
         }

         owner.logger.log(eventCode);
      }

      return Unit.INSTANCE;
   }
}
