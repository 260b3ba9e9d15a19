/*
 * Converts its argument to an int index with BooleanUtils.intValue and queues a
 * RunnableRunnableShape0S0101000_I0 built from the fragment's view model, that index and the code
 * 14 on the view model's executor. Only that code differs from ApprovalRequestAcceptHandler.
 */
package app.business;

import com.facebook.redex.RunnableRunnableShape0S0101000_I0;
import com.lanvedor.group.GroupMembershipApprovalRequestsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApprovalRequestRejectHandler extends Lambda implements Function1 {
   public final GroupMembershipApprovalRequestsFragment this$0;

   public ApprovalRequestRejectHandler(GroupMembershipApprovalRequestsFragment fragment) {
      super(1);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = BooleanUtils.intValue(arg);
      // viewModel is read on each call; while the fragment has not set it, the lateinit error
      // naming viewModel is thrown and nothing is queued.
      ApprovalRequestsViewModel viewModel = this.this$0.viewModel;
      if (viewModel != null) {
         viewModel.executor.execute(new RunnableRunnableShape0S0101000_I0(viewModel, index, 14));
         return Unit.INSTANCE;
      } else {
         throw ParamChecks.lateinitError("viewModel");
      }
   }
}
