/*
 * Shows each Bitmap it receives in the CatalogThumbnailHolderAlt's ImageView, replacing the image
 * shown before.
 */
package app.business;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThumbnailBitmapSetterAlt extends Lambda implements Function1 {
   public final CatalogThumbnailHolderAlt this$0;

   public ThumbnailBitmapSetterAlt(CatalogThumbnailHolderAlt holder) {
      super(1);
      this.this$0 = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      Bitmap bitmap = (Bitmap)arg;
      ParamChecks.checkParameterIsNotNull(bitmap, 0);
      ((ImageView)this.this$0.imageView.getValue()).setImageBitmap(bitmap);
      return Unit.INSTANCE;
   }
}
