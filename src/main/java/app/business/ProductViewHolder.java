/*
 * Binds product and label rows, and releases the checkbox row's observer when it is recycled. The
 * kind of row is chosen with `instanceof` checks. The selected-product and checkbox rows both show
 * the catalog item's name and reset the thumbnail, then load the first image when the item is
 * visible and has images. Only the checkbox row observes the presenter's `checkedLiveData`, and
 * `unbind` removes that one observer.
 */
package app.business;

import android.view.View;

import com.facebook.redex.KindedObserver;
import com.facebook.redex.IDxSListenerShape29S0000000_2_I1;
import com.lanvedor.WaTextView;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.util.Log;

import java.util.List;

public class ProductViewHolder extends BaseViewHolder {
    public ProductViewHolder(View view) {
        super(view);
    }

    public void unbind() {
        if (this instanceof CheckboxController) {
            CheckboxController checkboxController = (CheckboxController) this;
            CheckboxPresenter checkboxPresenter = checkboxController.presenter;
            // Removal needs both the presenter and the observer; either is null before the first
            // bind.
            if (!(checkboxPresenter == null || checkboxController.observer == null)) {
                checkboxPresenter.checkedLiveData.removeObserver(checkboxController.observer);
            }
        }
    }

    public void bind(Object obj) {
        // This test runs before the checkbox test, so a holder that passes it never reaches the
        // checkbox branch or its observer.
        if (this instanceof SelectedProductViewHolder) {
            SelectedProductViewHolder selectedProductViewHolder = (SelectedProductViewHolder) this;
            CheckboxPresenter checkboxPresenter = (CheckboxPresenter) obj;
            selectedProductViewHolder.presenter = checkboxPresenter;
            selectedProductViewHolder.nameView.setText(checkboxPresenter.item.name);
            CatalogItem catalogItem = checkboxPresenter.item;
            ThumbnailButton thumbnailButton = selectedProductViewHolder.thumbnail;
            ThumbnailHelper.reset(thumbnailButton);
            List<ProductImage> images = catalogItem.images;
            // An empty image list is only logged; the load is skipped for it and for hidden items,
            // leaving the reset thumbnail.
            if (images.isEmpty()) {
                Log.w("SelectedProductItemViewHolder/bindImage/no-product-images");
            }
            if (!catalogItem.isHidden() && !images.isEmpty()) {
                selectedProductViewHolder.productImageLoader.load(thumbnailButton, (ProductImage) CoreUtils.first(images), null, new IDxSListenerShape29S0000000_2_I1(2), 2);
            }
            selectedProductViewHolder.clickView.setOnClickListener(selectedProductViewHolder);
        } else if (this instanceof CheckboxController) {
            CheckboxController checkboxController = (CheckboxController) this;
            CheckboxPresenter checkboxPresenter = (CheckboxPresenter) obj;
            checkboxController.presenter = checkboxPresenter;
            checkboxController.nameView.setText(checkboxPresenter.item.name);
            // `hasCheck` is turned into 1 or 0 and mapped to a visibility for the check view.
            checkboxController.checkView.setVisibility(ViewUtils.toVisibility(checkboxPresenter.hasCheck ? 1 : 0));
            // The check state is set with `false` as the second argument, which the other calls in
            // this branch do not pass.
            checkboxController.checkView.setChecked(checkboxPresenter.selected, false);
            // The observer holds this controller and is kept in `observer` so that `unbind` can
            // remove the same instance.
            checkboxController.observer = new KindedObserver(checkboxPresenter, checkboxController, ExceptionFactory.weakReference(checkboxController), 6);
            checkboxPresenter.checkedLiveData.observe(checkboxController.observer);
            CatalogItem catalogItem = checkboxPresenter.item;
            ThumbnailButton thumbnailButton = checkboxController.thumbnail;
            ThumbnailHelper.reset(thumbnailButton);
            List<ProductImage> images = catalogItem.images;
            if (images.isEmpty()) {
                Log.w("ProductItemViewHolder/bindImage/no-product-images");
            }
            if (!catalogItem.isHidden() && !images.isEmpty()) {
                checkboxController.productImageLoader.load(thumbnailButton, (ProductImage) images.get(0), null, new IDxSListenerShape29S0000000_2_I1(1), 2);
            }
        } else if (this instanceof LabelViewHolder) {
            LabelViewHolder labelViewHolder = (LabelViewHolder) this;
            LabelModel labelModel = (LabelModel) obj;
            WaTextView labelView = labelViewHolder.labelView;
            labelView.setText(labelModel.text);
            labelView.setContentDescription(labelModel.contentDescription);
        }
    }
}
