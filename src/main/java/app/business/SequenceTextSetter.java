/*
 * Stores each CharSequence it receives into the holder's text field, replacing the earlier value;
 * nothing else is changed.
 */
package app.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SequenceTextSetter extends Lambda implements Function1 {
   public final TextHolder this$0;

   public SequenceTextSetter(TextHolder holder) {
      super(1);
      this.this$0 = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      CharSequence sequence = (CharSequence)arg;
      ParamChecks.checkParameterIsNotNull(sequence, 0);
      this.this$0.text = sequence;
      return Unit.INSTANCE;
   }
}
