/*
 * Narrows a category result to one parent before passing it on. A result with hasChildren set is
 * treated as a ParentCategoryResult: its categories are filtered by CategoryUtils.findCategories
 * with the stored parent id and wrapped in a new CategoryListResult for the wrapped handler. Any
 * other result reaches the handler unchanged.
 */
package app.business;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryListHandler extends Lambda implements Function1 {
   public final Function1 $handler;
   public final String $parentCategoryId;

   public CategoryListHandler(String parentCategoryId, Function1 handler) {
      super(1);
      this.$parentCategoryId = parentCategoryId;
      this.$handler = handler;
   }

   @Override
   public final Object invoke(Object arg) {
      CategoryResult result = (CategoryResult)arg;
      ParamChecks.checkParameterIsNotNull(result, 0);
      Function1 handler;
      if (result.hasChildren) {
         // This cast assumes every result with hasChildren set is a ParentCategoryResult; another
         // subtype with that flag set would fail here.
         ParentCategoryResult parentResult = (ParentCategoryResult)result;
         List categories = (List)CategoryUtils.findCategories(parentResult.categories, this.$parentCategoryId);
         handler = this.$handler;
         // hasChildren is true on this path, so the rebuilt result keeps that flag.
         boolean hasChildren = parentResult.hasChildren;
         handler.invoke(new CategoryListResult(categories, hasChildren));
      } else {
         handler = this.$handler;
         handler.invoke(result);
      }

      return Unit.INSTANCE;
   }
}
