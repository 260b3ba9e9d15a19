/*
 * Returns ParamChecks.concat of the stored $indent and each argument it receives.
 */
package app.business;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndentMatcher extends Lambda implements Function1 {
   public final String $indent;

   public IndentMatcher() {
      super(1);
      // $indent is fixed here and never reassigned.
      this.$indent = "";
   }

   @Override
   public final Object invoke(Object arg) {
      ParamChecks.checkParameterIsNotNull(arg, 0);
      return ParamChecks.concat(this.$indent, arg);
   }
}
