/*
 * Turns a category list result into the groups screen state for one business. Each category
 * becomes a row item tagged with the business id, a CategoryGroupItemActive for groups and a
 * CategoryGroupItem otherwise. Each non-group category also gets a list of three
 * ProductPlaceholder entries keyed by its id. Both are posted together as one CategoryGroupsState,
 * and results that are not CategoryListResult post nothing.
 */
package app.business;

import com.lanvedor.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel;
import com.lanvedor.jid.UserJid;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CatalogCategoryGroupsMapper extends Lambda implements Function1 {
   public final UserJid $bizJid;
   public final CatalogCategoryGroupsViewModel this$0;

   public CatalogCategoryGroupsMapper(CatalogCategoryGroupsViewModel model, UserJid bizJid) {
      super(1);
      this.this$0 = model;
      this.$bizJid = bizJid;
   }

   @Override
   public final Object invoke(Object arg) {
      CategoryResult result = (CategoryResult)arg;
      ParamChecks.checkParameterIsNotNull(result, 0);
      if (result instanceof CategoryListResult) {
         Iterable categories = ((CategoryListResult)result).items;
         UserJid bizJid = this.$bizJid;
         ArrayList items = CollectionFactory.newArrayList(categories);
         for (CategoryData category : (Iterable<CategoryData>)categories) {
            // Items keep the order of the source categories.
            items.add(category.isGroup ? new CategoryGroupItemActive(category, bizJid) : new CategoryGroupItem(category, bizJid));
         }

         // LinkedHashMap keeps placeholder entries in category order; a repeated id replaces the
         // earlier entry, leaving one entry per distinct id.
         AbstractMap placeholders = new LinkedHashMap<>();
         for (CategoryData category : (Iterable<CategoryData>)categories) {
            if (!category.isGroup) {
               String id = category.id;
               // Only non-group categories have their id read and checked here; group ids are not
               // used as keys.
               ParamChecks.checkNotNull(id);
               AbstractCollection products = ViewUtils.newArrayList();
               // Three loading placeholders per non-group category
               int count = 0;

               // The body runs before the test, so count goes 1, 2, 3 and the loop stops with
               // exactly three placeholders.
               do {
                  ++count;
                  products.add(new ProductPlaceholder());
               } while(count < 3);

               placeholders.put(id, products);
            }
         }

         // A single post after both passes means observers receive the items and placeholders in
         // the same state object.
         ListUtils.requireMutable(this.this$0.groupsState).postValue(new CategoryGroupsState(items, placeholders));
      }

      return Unit.INSTANCE;
   }
}
