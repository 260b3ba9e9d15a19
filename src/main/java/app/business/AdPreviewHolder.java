/*
 * Binds settings-list row models to their views and later releases them, with one bind and one
 * unbind shared by every row holder type. bind tests the receiver against a fixed chain of
 * instanceof checks, casts the argument to the model type that branch expects, stores the model on
 * the holder where that holder keeps one, and fills the row's views. Several branches attach an
 * observer to an observable on the model and keep it in a holder field, and unbind reads those
 * same fields back to detach it. Because the checks run in order, a subclass of an earlier-tested
 * type takes the earlier branch.
 */
package app.business;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.graphics.drawable.IconCompat;
import androidx.viewpager.widget.ViewPager;

import com.facebook.redex.IDxCListenerShape289S0100000_2_I1;
import com.facebook.redex.KindedObserver;
import com.facebook.redex.IDxObserverShape40S0200000_2_I1;
import com.facebook.redex.RunnableRunnableShape1S0110000_I1;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.FAQTextView;
import com.lanvedor.WaEditText;
import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.gqw4b.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

/**
 * Shared holder for the ad settings rows; binding and unbinding dispatch on the concrete subclass.
 */
public class AdPreviewHolder extends BaseViewHolder {
    /**
     * Passes the row view up to BaseViewHolder, where bind and unbind reach it as itemView; the
     * subclass fields they read are not set here.
     */
    public AdPreviewHolder(View view) {
        super(view);
    }

    /**
     * obj must be the model type paired with the receiver's branch, or the cast throws
     * ClassCastException. Branches that observe a model overwrite the stored observer field
     * without removing the old observer, so detaching it is left to unbind before the next bind. A
     * holder type that matches no branch is returned from unchanged.
     */
    public void bind(Object obj) {
        // A non-null title selects the itemised layout with header, value and a list of tax rows;
        // a null title falls through to the single-line layout further down.
        if (this instanceof TaxLinesHolder) {
            TaxLinesHolder taxLinesHolder = (TaxLinesHolder) this;
            TaxLinesModel taxLinesModel = (TaxLinesModel) obj;
            String title = taxLinesModel.title;
            if (title != null) {
                // In this layout the note is folded into the summary row's label, so its
                // standalone view stays hidden.
                taxLinesHolder.noteView.setVisibility(View.GONE);
                TargetingSpec[] taxLineArr = taxLinesModel.taxLines;
                String note = taxLinesModel.note;
                String amount = taxLinesModel.amount;
                int labelRes = taxLinesModel.labelRes;
                // With no tax lines, the list and divider collapse, but the header and value below
                // are still filled.
                if (taxLineArr == null || taxLineArr.length <= 0) {
                    taxLinesHolder.taxLinesGroup.setVisibility(View.GONE);
                    taxLinesHolder.divider.setVisibility(View.GONE);
                } else {
                    ViewGroup viewGroup = taxLinesHolder.taxLinesGroup;
                    viewGroup.setVisibility(View.VISIBLE);
                    // Without clearing, rebinding the same holder would stack the new rows under
                    // the rows from the previous bind.
                    viewGroup.removeAllViews();
                    taxLinesHolder.divider.setVisibility(View.VISIBLE);
                    View view = taxLinesHolder.itemView;
                    LayoutInflater layoutInflater = ViewUtils.getLayoutInflater(view);
                    StringBuilder newStringBuilder = ViewUtils.newStringBuilder(view.getResources().getString(labelRes));
                    // The note, if any, goes on its own line below the label
                    String label = ViewUtils.appendTo(note != null ? ViewUtils.appendTo(note, ViewUtils.builderOf("\n")) : "", newStringBuilder);
                    ViewGroup parent = (ViewGroup) view;
                    // The first inflated row is the summary row: the label-resource text with the
                    // note, paired with the model's overall amount.
                    View row = ViewUtils.inflate(layoutInflater, parent, R.layout.business_adscreation_tax_line_item);
                    TextView labelView = ViewUtils.findTextView(row, R.id.tax_row_label);
                    TextView amountView = ViewUtils.findTextView(row, R.id.tax_row_amount);
                    labelView.setText(label);
                    amountView.setText(amount);
                    viewGroup.addView(row);
                    // The do-while is reached only when the array has at least one entry, so index
                    // 0 exists; for example three TargetingSpec entries give four rows in total,
                    // the summary plus one per entry.
                    int index = 0;
                    do {
                        TargetingSpec taxLine = taxLineArr[index];
                        String lineLabel = taxLine.label;
                        String lineAmount = taxLine.amount;
                        View lineRow = ViewUtils.inflate(layoutInflater, parent, R.layout.business_adscreation_tax_line_item);
                        TextView lineLabelView = ViewUtils.findTextView(lineRow, R.id.tax_row_label);
                        TextView lineAmountView = ViewUtils.findTextView(lineRow, R.id.tax_row_amount);
                        lineLabelView.setText(lineLabel);
                        lineAmountView.setText(lineAmount);
                        viewGroup.addView(lineRow);
                        index++;
                    } while (index < taxLineArr.length);
                }
                WaTextView headerView = taxLinesHolder.headerView;
                // The header text comes from the titleRes resource, while the value view shows the
                // title string itself.
                headerView.setText(headerView.getContext().getText(taxLinesModel.titleRes));
                taxLinesHolder.valueView.setText(title);
                return;
            }
            // Null title: a single header/value pair built from labelRes and amount, and the note
            // view becomes visible only when a note string exists.
            taxLinesHolder.taxLinesGroup.setVisibility(View.GONE);
            taxLinesHolder.divider.setVisibility(View.GONE);
            WaTextView headerView = taxLinesHolder.headerView;
            headerView.setText(headerView.getContext().getText(taxLinesModel.labelRes));
            taxLinesHolder.valueView.setText(taxLinesModel.amount);
            String note = taxLinesModel.note;
            if (note == null) {
                taxLinesHolder.noteView.setVisibility(View.GONE);
            } else {
                WaTextView noteView = taxLinesHolder.noteView;
                noteView.setText(note);
                noteView.setVisibility(View.VISIBLE);
            }
        } else if (this instanceof CatalogProductHolder) {
            CatalogProductHolder catalogProductHolder = (CatalogProductHolder) this;
            CatalogProductModel catalogProductModel = (CatalogProductModel) obj;
            Checks.checkNotNull(catalogProductModel, 0);
            catalogProductHolder.model = catalogProductModel;
            catalogProductHolder.titleView.setText(catalogProductModel.title);
            WaTextView priceView = catalogProductHolder.priceView;
            String price = catalogProductModel.price;
            priceView.setText(price);
            // The price view collapses whenever ExceptionFactory.isEmpty reports the price empty,
            // and shows otherwise.
            priceView.setVisibility(ExceptionFactory.isEmpty(price) ? View.GONE : View.VISIBLE);
            ActionHandler actionHandler = catalogProductModel.handler;
            // The action container shows, and the action view is enabled, only when the model
            // carries an ActionHandler; the click listener is attached either way, but a disabled
            // view does not deliver taps.
            catalogProductHolder.actionContainer.setVisibility(actionHandler != null ? View.VISIBLE : View.GONE);
            View actionView = catalogProductHolder.actionView;
            actionView.setEnabled(actionHandler != null);
            String imageUrl = catalogProductModel.imageUrl;
            // An image URL takes priority over formItem; with neither, the image view keeps
            // whatever an earlier bind displayed.
            if (imageUrl != null) {
                WaImageView productImage = catalogProductHolder.imageView;
                catalogProductHolder.imageLoader.load(ColorUtils.getDrawable(productImage.getContext(), R.drawable.catalog_product_placeholder_background), productImage, imageUrl);
            } else {
                FormItem formItem = catalogProductModel.formItem;
                if (formItem != null) {
                    catalogProductHolder.imageLoader.loadItem(catalogProductHolder.imageView, formItem, true);
                }
            }
            actionView.setOnClickListener(catalogProductHolder);
        } else if (this instanceof ObserverButtonHolder) {
            ObserverButtonHolder observerButtonHolder = (ObserverButtonHolder) this;
            // The model is stored first because the new subscription is built from model.callback.
            // detach() runs before a fresh ObserverSubscription replaces the stored one, and
            // unbind later cancels whatever subscription is stored at that time.
            observerButtonHolder.model = (ObservedModel) obj;
            observerButtonHolder.detach();
            WeakReference reference = ExceptionFactory.weakRef(observerButtonHolder);
            ObservableValue callback = observerButtonHolder.model.callback;
            IDxObserverShape40S0200000_2_I1 observer = new IDxObserverShape40S0200000_2_I1(reference, 7, observerButtonHolder);
            observerButtonHolder.subscription = new ObserverSubscription(callback, observer);
            // The whole row is the click target, with the holder itself as listener.
            observerButtonHolder.itemView.setOnClickListener(observerButtonHolder);
        } else if (this instanceof SimpleDataHolder) {
            ((SimpleDataHolder) this).model = (SectionModel) obj;
        } else if (this instanceof AdSpacerHolder) {
            SpacerModel spacerModel = (SpacerModel) obj;
            View view3 = itemView;
            ViewGroup.MarginLayoutParams marginParams = ArgUtils.getMarginParams(view3);
            // spacerModel.height is a dimension resource id, converted to pixels for the current
            // display before it becomes the row's layout height.
            marginParams.height = view3.getResources().getDimensionPixelSize(spacerModel.height);
            view3.setLayoutParams(marginParams);
        } else if (this instanceof PreviewCardHolder) {
            PreviewCardHolder previewCardHolder = (PreviewCardHolder) this;
            PreviewCardModel previewCardModel = (PreviewCardModel) obj;
            previewCardHolder.model = previewCardModel;
            TextView titleView = previewCardHolder.titleView;
            String title = previewCardModel.title;
            titleView.setText(title);
            FormItem formItem2 = previewCardModel.formItem;
            // A formItem of type 1 supplies its own subtitle; any other type repeats the title.
            // formItem is read unguarded, so it must be non-null.
            previewCardHolder.subtitleView.setText(formItem2.type == 1 ? formItem2.subtitle : title);
            previewCardHolder.badgeView.setVisibility(ViewUtils.toVisibility(previewCardModel.showBadge ? 1 : 0));
            ImageView cardImage = previewCardHolder.imageView;
            // The same placeholder serves as the loading image and as the final image when the
            // model has no URL.
            Drawable drawable = LayoutHelpers.getPlaceholder(cardImage);
            String str9 = previewCardModel.imageUrl;
            if (str9 != null) {
                Uri parse = Uri.parse(str9);
                if ("file".equals(parse.getScheme())) {
                    previewCardHolder.imageLoader.loadFile(drawable, cardImage, parse.getPath());
                } else {
                    previewCardHolder.imageLoader.load(drawable, cardImage, str9);
                }
            } else {
                cardImage.setImageDrawable(drawable);
            }
            // The preview image's height is tied to its width through a ratio taken from
            // formItem's bounds.
            ImageView imageView = previewCardHolder.previewView;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            Rect rect = formItem2.bounds;
            Locale locale = Locale.ENGLISH;
            Object[] args = ArgUtils.newArray();
            boolean firstPut = ArgUtils.putFirst(args, rect.width());
            ArrayHelpers.putSecond(args, rect.height());
            // Locale.ENGLISH keeps the numbers as ASCII digits whatever the device locale, and the
            // leading H makes ConstraintLayout derive the height from the width.
            layoutParams.dimensionRatio = String.format(locale, "H,%d:%d", args);
            imageView.setLayoutParams(layoutParams);
            previewCardHolder.previewLoader.loadItem(imageView, formItem2, firstPut);
            WeakReference reference = ExceptionFactory.weakRef(previewCardHolder);
            // Two separate KindedObserver instances, one per observable, are kept in titleListener
            // and imageListener so unbind can remove each from the observable it was added to.
            KindedObserver titleObserver = (KindedObserver) (previewCardHolder.titleListener = new KindedObserver(previewCardModel, previewCardHolder, reference, 13));
            previewCardModel.titleCallback.observe(titleObserver);
            WeakReference reference2 = ExceptionFactory.weakRef(previewCardHolder);
            KindedObserver imageObserver = new KindedObserver(previewCardModel, previewCardHolder, reference2, 14);
            previewCardHolder.imageListener = imageObserver;
            previewCardModel.callback.observe(imageObserver);
        } else if (this instanceof TitleHolder) {
            ((TitleHolder) this).titleView.setText(((TitleModel) obj).title);
        } else if (this instanceof ErrorBannerHolder) {
            ErrorBannerHolder errorBannerHolder = (ErrorBannerHolder) this;
            PaymentModel paymentModel = (PaymentModel) obj;
            errorBannerHolder.model = paymentModel;
            // An action on the model makes the banner actionable: the holder becomes the row's
            // click listener, the row becomes clickable and the icon's visibility follows the same
            // flag.
            boolean hasValue = ViewUtils.hasValue(((AdActionItem) paymentModel).action);
            errorBannerHolder.titleView.setText(paymentModel.title);
            WaTextView messageView = errorBannerHolder.messageView;
            String details = paymentModel.details;
            messageView.setText(details);
            View rowView = errorBannerHolder.itemView;
            rowView.setOnClickListener(hasValue ? errorBannerHolder : null);
            rowView.setClickable(hasValue);
            errorBannerHolder.icon.setVisibility(ViewUtils.toVisibility(hasValue ? 1 : 0));
            // Only a null details string collapses the message; an empty string still leaves it
            // visible.
            messageView.setVisibility(details == null ? View.GONE : View.VISIBLE);
            // The message's right margin resource switches with the action flag, while the other
            // three margins are fixed.
            MarginUtils.setMargins(messageView, R.dimen.section_margin_left, R.dimen.section_item_between_text_margin, hasValue ? R.dimen.section_margin_preview_right : R.dimen.section_margin_right, R.dimen.section_margin_bottom);
        } else if (this instanceof AdHeaderHolder) {
            AdHeaderHolder headerHolder = (AdHeaderHolder) this;
            HeaderModel headerModel = (HeaderModel) obj;
            headerHolder.model = headerModel;
            headerHolder.titleView.setText(headerModel.title);
            headerHolder.itemView.setOnClickListener(headerHolder);
        } else if (this instanceof PaymentMethodHolder) {
            PaymentMethodHolder paymentMethodHolder = (PaymentMethodHolder) this;
            PaymentMethodModel paymentMethodModel = (PaymentMethodModel) obj;
            paymentMethodHolder.model = paymentMethodModel;
            BillingDetails billingDetails = paymentMethodModel.details;
            // A billing type equal to "NONE" switches the row to the add-payment string, neutral
            // colours and a clickable, enabled row; any other type, including null, shows the
            // billing label in the normal title colour.
            boolean noMethod = "NONE".equals(billingDetails.type);
            String label = noMethod
                    ? paymentMethodHolder.itemView.getResources().getString(R.string.native_ad_add_payment_method)
                    : billingDetails.label;
            View rowView = paymentMethodHolder.itemView;
            int color = ColorUtils.getColor(rowView.getContext(), noMethod ? R.color.neutralButtonTextColor : R.color.settings_item_title_text);
            WaTextView labelView = paymentMethodHolder.labelView;
            labelView.setText(label);
            labelView.setTextColor(color);
            String description = billingDetails.description;
            // An empty description sets nothing, so a content description from an earlier bind
            // remains on the label.
            if (!TextUtils.isEmpty(description)) {
                labelView.setContentDescription(description);
            }
            PaymentMethodModel paymentMethodModel2 = paymentMethodHolder.model;
            // model was assigned from obj just above, so this block runs whenever obj is non-null.
            if (paymentMethodModel2 != null) {
                WaTextView detailView = paymentMethodHolder.detailView;
                detailView.setText(paymentMethodModel2.details.name);
                detailView.setVisibility(ArgUtils.toVisibility(TextUtils.isEmpty(paymentMethodHolder.model.details.name) ? 1 : 0));
                WaTextView valueView = paymentMethodHolder.valueView;
                valueView.setText(paymentMethodHolder.model.details.info.value);
                WaTextView actionView = paymentMethodHolder.actionView;
                actionView.setText(paymentMethodHolder.model.details.info.value);
                valueView.setVisibility(ArgUtils.toVisibility(noMethod ? 1 : 0));
                // Only a row with a billing type other than "NONE" makes the value view tappable.
                valueView.setOnClickListener(!noMethod ? paymentMethodHolder : null);
                // The action view starts hidden with no listener; the Runnable posted to the row
                // runs after this bind returns, on the row's message queue, and receives the
                // holder and the noMethod flag.
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                rowView.post(new RunnableRunnableShape1S0110000_I1(paymentMethodHolder, 1, noMethod));
            }
            int iconColor = noMethod ? R.color.neutralButtonTextColor : R.color.settings_icon;
            Drawable tintedDrawable = DrawableUtils.getTinted(rowView.getContext(), paymentMethodModel.icon, iconColor);
            String imageUrl;
            // The remote image is tried only for a non-"NONE" type with a non-empty URL, with the
            // tinted icon handed to the loader; otherwise the tinted icon is set directly.
            if (!noMethod && !TextUtils.isEmpty(imageUrl = billingDetails.imageUrl)) {
                paymentMethodHolder.imageLoader.load(tintedDrawable, paymentMethodHolder.imageView, imageUrl);
            } else {
                paymentMethodHolder.imageView.setImageDrawable(tintedDrawable);
            }
            // A selected method hides both value and action views, overriding the visibility set
            // above.
            if (paymentMethodModel.selected) {
                paymentMethodHolder.valueView.setVisibility(View.GONE);
                paymentMethodHolder.actionView.setVisibility(View.GONE);
            }
            rowView.setOnClickListener(noMethod ? paymentMethodHolder : null);
            // Enabled state tracks the same flag as the listener, so rows with a real method are
            // neither clickable nor enabled.
            rowView.setEnabled(noMethod);
        } else if (this instanceof ProductTileHolder) {
            ProductTileHolder productTileHolder = (ProductTileHolder) this;
            ProductTileModel productTileModel = (ProductTileModel) obj;
            productTileHolder.model = productTileModel;
            View actionView = productTileHolder.actionView;
            actionView.setOnClickListener(productTileHolder);
            WaTextView titleView = productTileHolder.titleView;
            titleView.setText(productTileModel.title);
            // A state matching 2 under LayoutHelpers.isEqual puts the tile in its pending form:
            // action, arrow and title hide, and the pending indicator and label take their
            // visibility from the same flag.
            boolean pending = LayoutHelpers.isEqual(productTileModel.state, 2);
            productTileHolder.pendingView.setVisibility(ExceptionFactory.toVisibility(pending));
            productTileHolder.pendingLabel.setVisibility(ExceptionFactory.toVisibility(pending));
            actionView.setVisibility(pending ? View.GONE : View.VISIBLE);
            productTileHolder.arrowView.setVisibility(pending ? View.GONE : View.VISIBLE);
            titleView.setVisibility(pending ? View.GONE : View.VISIBLE);
            WeakReference reference = ExceptionFactory.weakRef(productTileHolder);
            // The observer is saved in listener so unbind can remove it from model.observable.
            KindedObserver observer = new KindedObserver(productTileModel, productTileHolder, reference, 12);
            productTileHolder.listener = observer;
            productTileModel.observable.observe(observer);
        } else if (this instanceof LinkedAccountHolder) {
            LinkedAccountHolder linkedAccountHolder = (LinkedAccountHolder) this;
            LinkedAccountModel linkedAccountModel = (LinkedAccountModel) obj;
            linkedAccountHolder.model = linkedAccountModel;
            // Each bind resets the model's state field to 0 before any view is filled.
            linkedAccountModel.state = 0;
            String pictureUrl = linkedAccountModel.pictureUrl;
            // Without a picture only the thumbnail hides; text size and constraints stay as an
            // earlier bind with a picture may have left them on this recycled view.
            if (pictureUrl == null) {
                linkedAccountHolder.picture.setVisibility(View.GONE);
            } else {
                ThumbnailButton picture = linkedAccountHolder.picture;
                linkedAccountHolder.thumbnailLoader.load(picture, pictureUrl);
                picture.setVisibility(View.VISIBLE);
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the name is drawn at 14sp in the
                // picture layout.
                linkedAccountHolder.nameView.setTextSize(2, 14.0f);
                ConstraintLayout constraintLayout = (ConstraintLayout) linkedAccountHolder.itemView;
                ConstraintSet constraints = new ConstraintSet();
                // clone copies the layout's current constraints so that only the two text views
                // are re-anchored; applyTo then writes the whole set back to the layout.
                constraints.clone(constraintLayout);
                constraints.clear(R.id.linked_user_name);
                constraints.clear(R.id.linked_account_type);
                // The name is pinned to the parent's top (clear left its other anchors unset),
                // and the account type is hung directly below the name.
                constraints.connect(R.id.linked_user_name, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                constraints.setMargin(R.id.linked_user_name, ConstraintSet.START, 0);
                constraints.connect(R.id.linked_account_type, ConstraintSet.TOP, R.id.linked_user_name, ConstraintSet.BOTTOM);
                constraints.setMargin(R.id.linked_account_type, ConstraintSet.START, 0);
                constraints.applyTo(constraintLayout);
            }
            linkedAccountHolder.nameView.setText(linkedAccountModel.title);
            linkedAccountHolder.typeView.setText(linkedAccountModel.subtitle);
            // Either flag shows the action with the holder as listener; with both false it is
            // hidden, and any listener set by an earlier bind stays on it.
            if (linkedAccountModel.showAction || linkedAccountModel.showSubtitle) {
                View action = linkedAccountHolder.action;
                action.setVisibility(View.VISIBLE);
                action.setOnClickListener(linkedAccountHolder);
            } else {
                linkedAccountHolder.action.setVisibility(View.GONE);
            }
        } else if (this instanceof MultiPreviewHolder) {
            MultiPreviewHolder multiPreviewHolder = (MultiPreviewHolder) this;
            MultiPreviewModel multiPreviewModel = (MultiPreviewModel) obj;
            View view7 = multiPreviewHolder.itemView;
            // A fresh PreviewPagerAdapter is built on every bind from the holder's three providers
            // and the model.
            ViewPager viewPager = (ViewPager) ViewFinder.findView(view7, R.id.multiple_previews_view_pager);
            viewPager.setAdapter(new PreviewPagerAdapter(view7.getContext(), multiPreviewHolder.mediaProvider, multiPreviewHolder.textProvider, multiPreviewHolder.configProvider, multiPreviewModel));
            TabLayout tabLayout = (TabLayout) ViewFinder.findView(view7, R.id.multiple_previews_tab_layout);
            // setupWithViewPager rebuilds the tabs from the adapter, so the icons are set after
            // it; getTabAt returns null for a missing tab, so the adapter has to yield at least
            // two pages, whose tabs get fixed drawable icons.
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.getTabAt(0).setIcon(R.drawable.connected_accounts_facebook);
            tabLayout.getTabAt(1).setIcon(R.drawable.connected_accounts_instagram);
        } else if (this instanceof CatalogHolder) {
            CatalogHolder catalogHolder = (CatalogHolder) this;
            CatalogModel catalogModel = (CatalogModel) obj;
            catalogHolder.model = catalogModel;
            catalogHolder.titleView.setText(catalogModel.title);
            // The divider shows or hides according to showDivider.
            catalogHolder.divider.setVisibility(ViewUtils.toVisibility(catalogModel.showDivider ? 1 : 0));
            ChoiceAdapter choiceAdapter = catalogHolder.adapter;
            // Items go into the adapter before it is attached to the recycler, so its first layout
            // already sees them.
            choiceAdapter.setItems(catalogModel.items);
            catalogHolder.recycler.setAdapter(choiceAdapter);
            ImageView imageView2 = catalogHolder.imageView;
            Drawable drawable3 = LayoutHelpers.getPlaceholder(imageView2);
            // Same image rule as the preview card: file URIs load by path, other URLs through
            // load, and a null URL leaves the placeholder.
            String str15 = catalogModel.imageUrl;
            if (str15 != null) {
                Uri parse2 = Uri.parse(str15);
                if ("file".equals(parse2.getScheme())) {
                    catalogHolder.imageLoader.loadFile(drawable3, imageView2, parse2.getPath());
                } else {
                    catalogHolder.imageLoader.load(drawable3, imageView2, str15);
                }
            } else {
                imageView2.setImageDrawable(drawable3);
            }
            WeakReference reference = ExceptionFactory.weakRef(catalogHolder);
            // Stored in listener so that unbind can remove it from model.callback.
            KindedObserver observer = new KindedObserver(catalogModel, catalogHolder, reference, 11);
            catalogHolder.listener = observer;
            catalogModel.callback.observe(observer);
        } else if (this instanceof PageCardHolder) {
            PageCardHolder pageCardHolder = (PageCardHolder) this;
            pageCardHolder.model = (PageCardModel) obj;
            View view = pageCardHolder.itemView;
            TextView titleView = ViewUtils.findTextView(view, R.id.page_title);
            ImageView iconView = ViewUtils.findImageView(view, R.id.page_icon);
            PageCardModel pageCardModel2 = pageCardHolder.model;
            // model was just assigned from obj, so these null checks only skip work for a null
            // obj.
            if (pageCardModel2 != null) {
                PageMedia media = pageCardModel2.media;
                // Without media the card shows the page name and loads the icon URL, or the
                // placeholder when there is none; with media it shows the media title and loads
                // the media URL through the inner loader with a solid colour as placeholder.
                if (media == null) {
                    Drawable placeholder = LayoutHelpers.getPlaceholder(view);
                    titleView.setText(pageCardHolder.model.name);
                    String iconUrl = pageCardHolder.model.iconUrl;
                    if (iconUrl != null) {
                        pageCardHolder.imageLoader.load(placeholder, iconView, iconUrl);
                    } else {
                        iconView.setImageDrawable(placeholder);
                    }
                } else {
                    titleView.setText(media.title);
                    pageCardHolder.imageLoader.loader.load(new ColorDrawable(iconView.getResources().getColor(R.color.native_ads_preview_boundary)), iconView, pageCardHolder.model.media.url);
                }
            }
            PageCardModel pageCardModel3 = pageCardHolder.model;
            if (pageCardModel3 != null) {
                PageItemsAdapter pageItemsAdapter = pageCardHolder.adapter;
                // The holder's single adapter takes the new list and is told to refresh before the
                // pager is given it.
                pageItemsAdapter.mediaList = pageCardModel3.mediaList;
                pageItemsAdapter.notifyDataSetChanged();
                pageCardHolder.bindItem(view, (FormItem) ListUtils.elementAt(pageCardHolder.model.mediaList, 0));
                // The previous page listener is read before the field is overwritten so the pager
                // can drop it below; without that, every rebind would add one more listener to the
                // same pager.
                IDxCListenerShape289S0100000_2_I1 oldPageListener = (IDxCListenerShape289S0100000_2_I1) pageCardHolder.pageListener;
                IDxCListenerShape289S0100000_2_I1 pageListener = (IDxCListenerShape289S0100000_2_I1) (pageCardHolder.pageListener = new IDxCListenerShape289S0100000_2_I1(pageCardHolder, 1));
                AgentDeviceList agentDeviceList = pageCardHolder.model.mediaList;
                List list = agentDeviceList.items;
                // list.get(0) needs at least one media item, and only that first item's bounds
                // decide the ratio.
                Rect bounds = ((FormItem) list.get(0)).bounds;
                ViewPager pager = (ViewPager) ViewFinder.findView(view, R.id.items_pager);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) pager.getLayoutParams();
                Locale locale = Locale.ENGLISH;
                Object[] args = ArgUtils.newArray();
                ViewUtils.setInt(args, bounds.width(), 0);
                ViewUtils.setInt(args, bounds.height(), 1);
                // For example a first item 1080 wide and 1350 high yields "H,1080:1350", a pager
                // 1.25 times as tall as it is wide.
                layoutParams.dimensionRatio = String.format(locale, "H,%d:%d", args);
                pager.setAdapter(pageItemsAdapter);
                TabLayout indicator = (TabLayout) ViewFinder.findView(view, R.id.scroll_indicator);
                indicator.setupWithViewPager(pager);
                // The scroll indicator shows only for two or more items.
                indicator.setVisibility(list.size() <= 1 ? View.GONE : View.VISIBLE);
                pager.removeOnPageChangeListener(oldPageListener);
                pager.addOnPageChangeListener(pageListener);
            }
        } else if (!(this instanceof ChoiceHolder)) {
            // Binding a CheckableHolder always ends by throwing the exception that
            // ArgUtils.unsupported returns.
            if (this instanceof CheckableHolder) {
                throw ArgUtils.unsupported("isChecked");
            }
            // SubtitleHolder is handled in the else below; every other remaining type is tested in
            // this block.
            if (!(this instanceof SubtitleHolder)) {
                if (this instanceof EducationHolder) {
                    EducationHolder educationHolder = (EducationHolder) this;
                    EducationModel educationModel = (EducationModel) obj;
                    FAQTextView faqTextView = educationHolder.textView;
                    // The text is wrapped in a SpannableString and handed over together with
                    // articleId in a single call.
                    faqTextView.setEducationTextFromArticleID(new SpannableString(educationModel.text), educationModel.articleId);
                } else if (this instanceof InfoTileHolder) {
                    InfoTileHolder infoTileHolder = (InfoTileHolder) this;
                    InfoTileModel infoTileModel = (InfoTileModel) obj;
                    WaTextView titleView = infoTileHolder.titleView;
                    titleView.setText(infoTileModel.title);
                    Number num = infoTileModel.iconRes;
                    // hasIcon drives both the image and its visibility; resource 0 clears the
                    // image from a previous bind.
                    boolean hasIcon = ViewUtils.hasValue(num);
                    WaImageView waImageView = infoTileHolder.iconView;
                    waImageView.setImageResource(hasIcon ? num.intValue() : 0);
                    waImageView.setVisibility(!hasIcon ? View.GONE : View.VISIBLE);
                    ViewGroup.MarginLayoutParams marginParams = ArgUtils.getMarginParams(titleView);
                    // Only the title's bottom margin changes with the icon; left, top and right
                    // margins are kept as they are.
                    int marginRes = hasIcon ? R.dimen.ad_info_tile_bottom_margin_with_icon
                            : R.dimen.ad_info_tile_bottom_margin_without_icon;
                    marginParams.setMargins(marginParams.leftMargin, marginParams.topMargin, marginParams.rightMargin, infoTileHolder.itemView.getResources().getDimensionPixelSize(marginRes));
                    titleView.setLayoutParams(marginParams);
                } else if (this instanceof AdValidationHolder) {
                    AdValidationHolder adValidationHolder = (AdValidationHolder) this;
                    AdValidationModel adValidationModel = (AdValidationModel) obj;
                    adValidationHolder.model = adValidationModel;
                    AdValidationBanner adValidationBanner = adValidationHolder.banner;
                    adValidationBanner.show(adValidationModel.message);
                    // The holder becomes the banner's action listener, and unbind sets it back to
                    // null.
                    adValidationBanner.actionListener = adValidationHolder;
                } else if (this instanceof ContactCardHolder) {
                    ContactCardHolder contactCardHolder = (ContactCardHolder) this;
                    ContactCardModel contactCardModel = (ContactCardModel) obj;
                    Checks.checkNotNull(contactCardModel, 0);
                    contactCardHolder.model = contactCardModel;
                    contactCardHolder.nameView.setText(contactCardModel.name);
                    contactCardHolder.roleView.setText(contactCardModel.role);
                    contactCardHolder.emailView.setText(contactCardModel.email);
                    // Email and phone each go into two views, the visible one and its shadow copy.
                    contactCardHolder.emailShadow.setText(contactCardModel.email);
                    contactCardHolder.phoneView.setText(contactCardModel.phone);
                    contactCardHolder.phoneShadow.setText(contactCardModel.phone);
                    View cardView = contactCardHolder.cardView;
                    contactCardHolder.avatarView.setImageDrawable(contactCardModel.icon);
                    contactCardHolder.badgeView.setImageDrawable(contactCardModel.secondIcon);
                    // The card view stays non-clickable for this row.
                    cardView.setClickable(false);
                } else if (this instanceof HintHolder) {
                    HintHolder hintHolder = (HintHolder) this;
                    HintPair hintPair = (HintPair) obj;
                    hintHolder.model = hintPair;
                    WaEditText editText = hintHolder.editText;
                    ObservableValue callback = hintPair.callback;
                    // The edit text is seeded from the callback's current value, and a
                    // KindedObserver is then attached to the same callback and kept in listener
                    // for unbind.
                    editText.setText((CharSequence) callback.getValue());
                    TextInputLayout textInputLayout = hintHolder.layout;
                    textInputLayout.setHint(hintPair.hint);
                    // Top margin: expanded uses margin_eight, otherwise indented uses
                    // section_margin_left, otherwise margin_zero; bottom is margin_sixteen when
                    // expanded and margin_eleven otherwise. An indented, non-expanded hint
                    // therefore gets section_margin_left above and margin_eleven below.
                    MarginUtils.setMargins(textInputLayout, R.dimen.section_margin_left, hintPair.expanded ? R.dimen.margin_eight : hintPair.indented ? R.dimen.section_margin_left : R.dimen.margin_zero, R.dimen.section_margin_right, hintPair.expanded ? R.dimen.margin_sixteen : R.dimen.margin_eleven);
                    WeakReference reference = ExceptionFactory.weakRef(hintHolder);
                    callback.observe(hintHolder.listener = new KindedObserver(hintPair, hintHolder, reference, 9));
                    hintHolder.itemView.setOnClickListener(hintHolder);
                    // Taps on the row and on the edit text both reach the holder.
                    editText.setOnClickListener(hintHolder);
                } else if (this instanceof AdConfigRowHolder) {
                    AdConfigRowHolder adConfigRowHolder = (AdConfigRowHolder) this;
                    AdConfigRowModel adConfigRowModel = (AdConfigRowModel) obj;
                    adConfigRowHolder.model = adConfigRowModel;
                    WaTextView titleView = adConfigRowHolder.titleView;
                    titleView.setText(adConfigRowModel.title);
                    ViewUtils.applyStyle(titleView.getContext(), titleView, adConfigRowModel.style);
                    WaTextView valueView = adConfigRowHolder.valueView;
                    valueView.setText(adConfigRowModel.value);
                    IconCompat icon = adConfigRowModel.icon;
                    View rowView = adConfigRowHolder.itemView;
                    // icon is used unguarded, so the model must carry one.
                    adConfigRowHolder.iconView.setImageDrawable(icon.loadDrawable(rowView.getContext()));
                    ConstraintSet constraints = new ConstraintSet();
                    ConstraintLayout constraintLayout2 = adConfigRowHolder.layout;
                    constraints.clone(constraintLayout2);
                    Resources resources = ViewUtils.getResources(titleView);
                    int spacingRes = adConfigRowModel.spacingRes;
                    // One spacingRes sets both the title's start margin and the value's end
                    // margin, each converted from its dimension and truncated to int.
                    constraints.setMargin(titleView.getId(), ConstraintSet.START, (int) resources.getDimension(spacingRes));
                    constraints.setMargin(valueView.getId(), ConstraintSet.END, (int) ViewUtils.getResources(valueView).getDimension(spacingRes));
                    View actionView = adConfigRowHolder.actionView;
                    // Non-editable rows hide the action view and stretch the title's right edge to
                    // the parent; editable rows show it and stop the title at its left edge. Both
                    // cases record a gone margin on the title's right side.
                    if (!adConfigRowModel.editable) {
                        constraints.setVisibility(actionView.getId(), View.GONE);
                        int margin = (int) ViewUtils.getResources(titleView).getDimension(R.dimen.ad_config_row_non_edit_margin);
                        constraints.connect(titleView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
                        constraints.setGoneMargin(titleView.getId(), ConstraintSet.RIGHT, margin);
                    } else {
                        constraints.setVisibility(actionView.getId(), View.VISIBLE);
                        int margin = (int) ViewUtils.getResources(titleView).getDimension(R.dimen.ad_config_row_text_margin);
                        constraints.connect(titleView.getId(), ConstraintSet.RIGHT, actionView.getId(), ConstraintSet.LEFT);
                        constraints.setGoneMargin(titleView.getId(), ConstraintSet.RIGHT, margin);
                    }
                    // The set is handed to the layout through setConstraintSet rather than
                    // applyTo.
                    constraintLayout2.setConstraintSet(constraints);
                    // The row is enabled only when the model has an action, though the holder is
                    // attached as its click listener in every case.
                    rowView.setEnabled(ViewUtils.hasValue(((AdActionItem) adConfigRowModel).action));
                    rowView.setOnClickListener(adConfigRowHolder);
                } else if (this instanceof AdProgressHolder) {
                    AdProgressHolder progressHolder = (AdProgressHolder) this;
                    ProgressModel progressModel = (ProgressModel) obj;
                    // The progress view follows loading, while the animator is started on every
                    // bind regardless and stopped only by unbind.
                    progressHolder.progressView.setVisibility(ViewUtils.toVisibility(progressModel.loading ? 1 : 0));
                    progressHolder.animator.start();
                } else if (this instanceof NoticeCardHolder) {
                    NoticeCardHolder noticeCardHolder = (NoticeCardHolder) this;
                    // The model is stored before the check, so a notice without text keeps the
                    // model but leaves every view as the previous bind set it.
                    if ((noticeCardHolder.model = (NoticeModel) obj).notice.text == null) {
                        return;
                    }
                    View view = noticeCardHolder.itemView;
                    // The rounded background is tinted with the error-notice colour on each bind.
                    view.setBackground(DrawableUtils.getTinted(view.getContext(), R.drawable.rounded_white_background, R.color.native_ads_error_notice_background));
                    NoticeText noticeText = noticeCardHolder.model.notice.text;
                    noticeCardHolder.titleView.setText(noticeText.title);
                    noticeCardHolder.messageView.setText(noticeText.message);
                    TextView actionView = noticeCardHolder.actionView;
                    actionView.setOnClickListener(noticeCardHolder);
                    // notice.action is read unguarded, so any notice with text must also carry an
                    // action.
                    actionView.setText(noticeCardHolder.model.notice.action.label);
                }
            } else {
                ((SubtitleHolder) this).titleView.setText(((SubtitleModel) obj).text);
            }
        } else {
            ChoiceHolder choiceHolder = (ChoiceHolder) this;
            AdActionItem addItem = (AdActionItem) obj;
            choiceHolder.item = addItem;
            // Only an item with an action makes the row clickable; otherwise any earlier listener
            // is cleared.
            choiceHolder.itemView.setOnClickListener(addItem.action != null ? choiceHolder : null);
        }
    }

    /**
     * Undoes bind per holder type, using the same instanceof order. Observers are removed from the
     * observable they were added to, reached again through the stored model, so the model field
     * must still hold the bound model when this runs. Types without a branch here, CheckableHolder
     * among them, get no cleanup.
     */
    public void unbind() {
        if (this instanceof ObserverButtonHolder) {
            ObserverButtonHolder observerButtonHolder = (ObserverButtonHolder) this;
            ObserverSubscription observerSubscription = observerButtonHolder.subscription;
            if (observerSubscription != null) {
                // A holder that was never bound has no subscription and skips the cancel; the
                // model is cleared either way.
                observerSubscription.cancel();
            }
            observerButtonHolder.model = null;
        } else if (this instanceof SimpleDataHolder) {
            ((SimpleDataHolder) this).model = null;
        } else if (this instanceof PreviewCardHolder) {
            PreviewCardHolder previewCardHolder = (PreviewCardHolder) this;
            // Each observer is removed only when both the model and that observer exist; the model
            // field is not cleared here.
            PreviewCardModel previewCardModel = previewCardHolder.model;
            if (previewCardModel != null) {
                Consumer titleListener = previewCardHolder.titleListener;
                if (titleListener != null) {
                    previewCardModel.titleCallback.removeObserver(titleListener);
                }
            }
            PreviewCardModel previewCardModel2 = previewCardHolder.model;
            if (previewCardModel2 == null) {
                return;
            }
            Consumer imageListener = previewCardHolder.imageListener;
            if (imageListener == null) {
                return;
            }
            previewCardModel2.callback.removeObserver(imageListener);
        } else if (this instanceof ErrorBannerHolder) {
            ((ErrorBannerHolder) this).model = null;
        } else if (this instanceof AdHeaderHolder) {
            ((AdHeaderHolder) this).model = null;
        } else if (this instanceof PaymentMethodHolder) {
            ((PaymentMethodHolder) this).model = null;
        } else if (this instanceof ProductTileHolder) {
            ProductTileHolder productTileHolder = (ProductTileHolder) this;
            ProductTileModel productTileModel = productTileHolder.model;
            // The observer is removed only when both model and listener are present, and the model
            // is cleared afterwards.
            if (!(productTileModel == null || productTileHolder.listener == null)) {
                productTileModel.observable.removeObserver(productTileHolder.listener);
            }
            productTileHolder.model = null;
        } else if (this instanceof LinkedAccountHolder) {
            ((LinkedAccountHolder) this).model = null;
        } else if (this instanceof CatalogHolder) {
            CatalogHolder catalogHolder = (CatalogHolder) this;
            CatalogModel catalogModel = catalogHolder.model;
            // Like the preview card, this branch removes its observer but keeps the model field.
            if (catalogModel == null) {
                return;
            }
            Consumer listener = catalogHolder.listener;
            if (listener == null) {
                return;
            }
            catalogModel.callback.removeObserver(listener);
        } else if (this instanceof PageCardHolder) {
            PageCardHolder pageCardHolder = (PageCardHolder) this;
            PageCardModel pageCardModel3 = pageCardHolder.model;
            if (pageCardModel3 != null) {
                // The listener field is removed from model.callback only when both exist; the
                // model is then cleared.
                Consumer listener = pageCardHolder.listener;
                if (listener != null) {
                    pageCardModel3.callback.removeObserver(listener);
                }
            }
            pageCardHolder.model = null;
        } else if (this instanceof ChoiceHolder) {
            ((ChoiceHolder) this).item = null;
        } else if (!(this instanceof CheckableHolder)) {
            // The remaining branches clear stored models, detach the hint observer, clear the
            // banner's action listener and stop the progress animator started in bind.
            if (this instanceof AdValidationHolder) {
                AdValidationHolder adValidationHolder = (AdValidationHolder) this;
                adValidationHolder.model = null;
                adValidationHolder.banner.actionListener = null;
            } else if (this instanceof HintHolder) {
                HintHolder hintHolder = (HintHolder) this;
                HintPair hintPair = hintHolder.model;
                if (!(hintPair == null || hintHolder.listener == null)) {
                    hintPair.callback.removeObserver(hintHolder.listener);
                }
                hintHolder.model = null;
            } else if (this instanceof AdConfigRowHolder) {
                ((AdConfigRowHolder) this).model = null;
            } else if (this instanceof AdProgressHolder) {
                ((AdProgressHolder) this).animator.stop();
            } else if (this instanceof NoticeCardHolder) {
                ((NoticeCardHolder) this).model = null;
            }
        }
    }
}
