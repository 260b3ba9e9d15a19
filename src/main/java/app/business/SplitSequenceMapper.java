/*
 * Maps an IntRange to the part of the stored CharSequence that it covers, using
 * StringsKt.substring. Both ends are inclusive, so 0..2 over "hello" gives "hel".
 */
package app.business;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class SplitSequenceMapper extends Lambda implements Function1 {
   public final CharSequence $this_splitToSequence;

   public SplitSequenceMapper(CharSequence sequence) {
      super(1);
      this.$this_splitToSequence = sequence;
   }

   @Override
   public final Object invoke(Object arg) {
      IntRange range = (IntRange)arg;
      ParamChecks.checkParameterIsNotNull(range, 0);
      return StringsKt.substring(this.$this_splitToSequence, range);
   }
}
