/*
 * Turns a category list result into tabs for one business and posts the list to the view model's
 * tabsState. AB flag 2273 decides which categories become tabs: when it is set, every category
 * does, and otherwise group categories are dropped first. Each tab carries the business id plus
 * the category's name, id and group flag. Results that are not CategoryListResult post nothing.
 */
package app.business;

import com.lanvedor.catalogcategory.view.viewmodel.CatalogCategoryTabsViewModel;
import com.lanvedor.jid.UserJid;

import java.util.AbstractCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CatalogCategoryTabsMapper extends Lambda implements Function1 {
   public final UserJid $bizJid;
   public final CatalogCategoryTabsViewModel this$0;

   public CatalogCategoryTabsMapper(CatalogCategoryTabsViewModel model, UserJid bizJid) {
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
         // tabsData is resolved up front, but it receives the tab list only after the chosen
         // branch has built it.
         Callback tabsData = ListUtils.requireMutable(this.this$0.tabsState);
         CatalogCategoryTabsViewModel model = this.this$0;
         UserJid bizJid = this.$bizJid;
         AbstractCollection tabs;
         // Example: categories A (group) and B (plain) give tabs A and B when the flag is on, and
         // only B when it is off.
         if (model.abConfig.abProps.getBoolean(2273)) {
            tabs = CollectionFactory.newArrayList(categories);
            for (CategoryData category : (Iterable<CategoryData>)categories) {
               String name = category.name;
               // Each category that becomes a tab has its name and id passed through
               // ParamChecks.checkNotNull before its tab is built.
               ParamChecks.checkNotNull(name);
               String id = category.id;
               ParamChecks.checkNotNull(id);
               boolean isGroup = category.isGroup;
               tabs.add(new CatalogCategoryTab(bizJid, name, id, isGroup));
            }
         } else {
            // Only non-group categories become tabs
            AbstractCollection nonGroups = ViewUtils.newArrayList();
            for (Object item : categories) {
               if (!((CategoryData)item).isGroup) {
                  nonGroups.add(item);
               }
            }

            tabs = CollectionFactory.newArrayList(nonGroups);
            for (CategoryData category : (AbstractCollection<CategoryData>)nonGroups) {
               String name = category.name;
               ParamChecks.checkNotNull(name);
               String id = category.id;
               ParamChecks.checkNotNull(id);
               // isGroup is always false in this branch because groups were filtered out, but it
               // is still passed through.
               boolean isGroup = category.isGroup;
               tabs.add(new CatalogCategoryTab(bizJid, name, id, isGroup));
            }
         }

         // One post per result, after the whole list is built.
         tabsData.postValue(tabs);
      }

      return Unit.INSTANCE;
   }
}
