/*
 * Handles each value passed to accept by the kind fixed at construction, casting owner to the
 * screen that kind serves and using flag as an extra integer. Kind 0 drives a catalog list
 * activity's compliance progress from a result code, kind 1 refreshes an expression tab pager, and
 * any other kind handles a dialog on the ban appeal screen. owner and value must match the kind,
 * or the casts throw ClassCastException.
 */
package com.facebook.redex;

import X.Consumer;
import X.ResultHolder;

import android.content.DialogInterface;

import app.business.ViewUtils;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.picker.searchexpressions.ExpressionCategoryTabFragment;
import com.lanvedor.userban.ui.BanAppealActivity;

public class FlaggedObserver implements Consumer
{
  public Object owner;
  /**
   * Its meaning depends on kind: the action code for the ban appeal dialog, the category id for
   * the tab pager, or the request code passed to the compliance editor.
   */
  public int flag;
  public final int kind;
  
  public FlaggedObserver(Object owner, int flag, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.flag = flag;
  }

  @Override
  public final void accept(Object value)
  {

    switch (kind) {
    default:
      final BanAppealActivity activity = (BanAppealActivity)owner;
      final int flag = this.flag;
      final DialogInterface dialog = (DialogInterface)value;
      dialog.dismiss();
      // The dialog is already dismissed here, so a flag other than -2, 3 or 4 just closes it with
      // no further action.
      switch (flag) {
        case -2: {
          activity.viewModel.handleAction(activity, true);
          break;
        }
        case 3: {
          activity.viewModel.handleAction(activity, false);
          break;
        }
        case 4: {
          activity.startActivity(activity.viewModel.intentFactory.createIntent(activity, null, null, null, "blocked_ban_appeals", null, null, null, false));
          break;
        }
      }
      break;
    case 1:
      final ExpressionCategoryTabFragment tabFragment = (ExpressionCategoryTabFragment)owner;
      final int categoryId = this.flag;
      final ResultHolder holder = (ResultHolder)value;
      if (holder.code == 0 && tabFragment.pager != null) {
        tabFragment.pager.setItems(tabFragment.getCategoryItems(categoryId));
        tabFragment.pager.refresh();
      }
      break;
    case 0:
      final BizCatalogListActivity listActivity = (BizCatalogListActivity)owner;
      final int requestCode = this.flag;
      // Result 0 shows progress but leaves complianceLoading as it is; results 1 and 3 clear it
      // and hide progress first, and other results are ignored.
      switch (ViewUtils.resultCode(value)) {
        case 0: {
          listActivity.showProgress(R.string.business_compliance_catalog_creation_check);
          break;
        }
        case 1: {
          listActivity.complianceLoading = false;
          listActivity.hideProgress();
          listActivity.openComplianceEditor(requestCode);
          break;
        }
        case 3: {
          listActivity.complianceLoading = false;
          listActivity.hideProgress();
          listActivity.showError(R.string.business_compliance_detail_connection_error);
          break;
        }
      }
      break;
  }

  }
}
