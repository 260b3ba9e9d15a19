/*
 * Opens a component description screen for the given attributes. It builds an Intent, targets an
 * activity class by name inside the app's own package, attaches the attributes as
 * componentAttributes and starts it from the playground activity.
 */
package app.business;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.wdsplayground.components.WDSPlaygroundActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WdsComponentOpener extends Lambda implements Function1 {
   public final WDSPlaygroundActivity this$0;

   public WdsComponentOpener(WDSPlaygroundActivity activity) {
      super(1);
      this.this$0 = activity;
   }

   @Override
   public final Object invoke(Object arg) {
      WdsComponentAttributes attributes = (WdsComponentAttributes)arg;
      ParamChecks.checkParameterIsNotNull(attributes, 0);
      Context context = this.this$0;
      Intent intent = ViewUtils.newIntent();
      // The target is named by a string rather than a class literal, so the package must contain
      // an activity with exactly this name or startActivity fails.
      intent.setClassName(context.getPackageName(), "com.lanvedor.wdsplayground.components.WDSComponentDescriptionActivity");
      intent.putExtra("componentAttributes", attributes);
      this.this$0.startActivity(intent);
      return Unit.INSTANCE;
   }
}
