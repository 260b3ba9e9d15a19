/*
 * Factory callback that wraps a given View in a new CatalogThumbnailHolder, handing it the owner's
 * thumbnailLoader.
 */
package app.business;

import android.view.View;

import com.lanvedor.catalogcategory.view.CategoryThumbnailLoader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CatalogThumbnailHolderFactoryB extends Lambda implements Function1 {
   public final CatalogThumbnailFactoryOwner this$0;

   public CatalogThumbnailHolderFactoryB(CatalogThumbnailFactoryOwner owner) {
      super(1);
      this.this$0 = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      View view = (View)arg;
      ParamChecks.checkParameterIsNotNull(view, 0);
      // The loader is read on each call, so a holder picks up whatever thumbnailLoader the owner
      // holds at the moment it is created.
      CategoryThumbnailLoader loader = this.this$0.thumbnailLoader;
      return new CatalogThumbnailHolder(view, loader);
   }
}
