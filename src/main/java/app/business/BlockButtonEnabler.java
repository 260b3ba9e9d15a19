/*
 * Ignores its argument, enables the fragment's block button and returns Unit.
 */
package app.business;

import android.view.View;

import com.lanvedor.blockbusiness.blockreasonlist.BlockReasonListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockButtonEnabler extends Lambda implements Function1 {
   public final BlockReasonListFragment this$0;

   public BlockButtonEnabler(BlockReasonListFragment fragment) {
      super(1);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      // blockButton is read when invoked, not when constructed; if the fragment has not assigned
      // it yet, the lateinit error naming blockButton is thrown and nothing is enabled.
      View blockButton = this.this$0.blockButton;
      if (blockButton != null) {
         blockButton.setEnabled(true);
         return Unit.INSTANCE;
      } else {
         throw ParamChecks.lateinitError("blockButton");
      }
   }
}
