/*
 * Predicate that returns true when its argument is an instance of ShimmerFrameLayout or a
 * subclass; Class.isInstance yields false for null.
 */
package app.business;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShimmerFrameLayoutMatcher extends Lambda implements Function1 {
   public final Class $klass;

   public ShimmerFrameLayoutMatcher() {
      super(1);
      this.$klass = ShimmerFrameLayout.class;
   }

   @Override
   public final Object invoke(Object arg) {
      return this.$klass.isInstance(arg);
   }
}
