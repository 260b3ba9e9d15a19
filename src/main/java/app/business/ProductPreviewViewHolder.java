/*
 * Releases product preview rows: it detaches the expression row's two live-data observers, or
 * clears the expanded preview's product and selection. The kind of row is chosen with `instanceof`
 * checks.
 */
package app.business;

import android.view.View;

public class ProductPreviewViewHolder extends BaseViewHolder {
    public ProductPreviewViewHolder(View view) {
        super(view);
    }

    public void unbind() {
        if (this instanceof ExpressionRowHolder) {
            ExpressionRowHolder expressionRowHolder = (ExpressionRowHolder) this;
            RowModel rowModel = expressionRowHolder.model;
            // Each observer is removed only when both the model and that observer exist, from
            // `checkedLiveData` and `valueLiveData` respectively.
            if (!(rowModel == null || expressionRowHolder.firstObserver == null)) {
                rowModel.checkedLiveData.removeObserver(expressionRowHolder.firstObserver);
            }
            RowModel currentModel = expressionRowHolder.model;
            if (currentModel != null) {
                if (expressionRowHolder.secondObserver != null) {
                    currentModel.valueLiveData.removeObserver(expressionRowHolder.secondObserver);
                }
            }
        } else if (this instanceof ExpandedProductPreviewViewHolder) {
            // Clears both the product and the shared state's selection, so the recycled holder
            // keeps neither.
            ExpandedProductPreviewViewHolder expandedProductPreviewViewHolder = (ExpandedProductPreviewViewHolder) this;
            expandedProductPreviewViewHolder.product = null;
            expandedProductPreviewViewHolder.state.selection = null;
        }
    }
}
