/*
 * Converts its argument to an int index with BooleanUtils.intValue and queues a
 * RunnableRunnableShape0S0101000_I0 built from the fragment's view model, that index and the code
 * 15 on the view model's executor. It returns Unit without waiting for that work.
 */
package app.business;

import com.facebook.redex.RunnableRunnableShape0S0101000_I0;
import com.lanvedor.group.GroupMembershipApprovalRequestsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApprovalRequestAcceptHandler extends Lambda implements Function1 {
   public final GroupMembershipApprovalRequestsFragment this$0;

   public ApprovalRequestAcceptHandler(GroupMembershipApprovalRequestsFragment fragment) {
      super(1);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = BooleanUtils.intValue(arg);
      // viewModel is read on each call rather than captured at construction; while the fragment
      // has not set it, the lateinit error naming viewModel is thrown and nothing is queued.
      ApprovalRequestsViewModel viewModel = this.this$0.viewModel;
      if (viewModel != null) {
         viewModel.executor.execute(new RunnableRunnableShape0S0101000_I0(viewModel, index, 15));
         return Unit.INSTANCE;
      } else {
         throw ParamChecks.lateinitError("viewModel");
      }
   }
}
