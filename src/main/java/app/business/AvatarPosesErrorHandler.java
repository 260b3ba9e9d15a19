/*
 * Error callback for the view model: it takes a Throwable, logs it under a fixed tag, and replaces
 * the view model's state with a new AvatarPhotoViewState.
 */
package app.business;

import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoViewModel;
import com.lanvedor.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarPosesErrorHandler extends Lambda implements Function1 {
   public final AvatarProfilePhotoViewModel this$0;

   public AvatarPosesErrorHandler(AvatarProfilePhotoViewModel model) {
      super(1);
      this.this$0 = model;
   }

   @Override
   public final Object invoke(Object arg) {
      Throwable error = (Throwable)arg;
      ParamChecks.checkParameterIsNotNull(error, 0);
      Log.e("AvatarProfilePhotoViewModel/init fetching poses", error);
      // The new state is built from a copy of the current state taken before setValue, so it
      // derives from the value held when the error arrived; the other arguments are passed as
      // given.
      AvatarPhotoViewState viewState = AvatarPhotoViewState.create$default(null, null, ListUtils.copyOf(this.this$0.state), null, null, 31, false, false, true);
      this.this$0.state.setValue(viewState);
      return Unit.INSTANCE;
   }
}
