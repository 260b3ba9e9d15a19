/*
 * Binds several kinds of business list rows and releases them when they are recycled, choosing the
 * behaviour by checking which concrete holder `this` is. `bind` copies fields from a model object
 * into the holder's views. For the toggle, switch, settings and product rows it also stores the
 * model and registers two observers on the model's live data, kept in `firstObserver` and
 * `secondObserver`. `unbind` undoes exactly those registrations, removing each observer from the
 * same live data `bind` attached it to, and then clears `model`. So each `bind` on these rows must
 * be followed by `unbind` before the holder takes another model.
 */
package app.business;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.facebook.redex.KindedObserver;
import com.facebook.redex.IDxObserverShape40S0200000_2_I1;
import com.facebook.redex.IDxSListenerShape29S0000000_2_I1;
import com.lanvedor.TextData;
import com.lanvedor.WaTextView;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.status.ContactStatusThumbnail;
import com.lanvedor.util.Log;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The row types are told apart by `instanceof` checks in `bind` and `unbind`, not by overriding,
 * so a new subclass needs a branch in both methods.
 */
public abstract class BusinessViewHolder extends BaseViewHolder {
    public BusinessViewHolder(View view) {
        super(view);
    }

    /**
     * Stops observers registered by `bind` from keeping a recycled row tied to its old model.
     * Nulling `model` afterwards makes a second call a no-op.
     */
    public void unbind() {
        // The ads row registers no observers in `bind`, so dropping the model reference is all it
        // needs.
        if (this instanceof ManageAdsViewHolder) {
            ManageAdsViewHolder manageAdsViewHolder = (ManageAdsViewHolder) this;
            manageAdsViewHolder.model = null;
        } else if (this instanceof ToggleRowHolder) {
            ToggleRowHolder toggleRowHolder = (ToggleRowHolder) this;
            // The first observer is removed from `checkedLiveData` and the second from
            // `enabledLiveData`, mirroring where `bind` attached them; each is skipped if it was
            // never created.
            SwitchHolder switchHolder = toggleRowHolder.model;
            if (switchHolder != null) {
                Consumer countObserver = toggleRowHolder.firstObserver;
                if (countObserver != null) {
                    switchHolder.checkedLiveData.removeObserver(countObserver);
                }
                Consumer checkedObserver = toggleRowHolder.secondObserver;
                if (checkedObserver != null) {
                    toggleRowHolder.model.enabledLiveData.removeObserver(checkedObserver);
                }
                toggleRowHolder.model = null;
            }
        } else if (this instanceof SwitchRowHolder) {
            SwitchRowHolder switchRowHolder = (SwitchRowHolder) this;
            ButtonHolder buttonHolder = switchRowHolder.model;
            if (buttonHolder != null) {
                Consumer nameObserver = switchRowHolder.firstObserver;
                if (nameObserver != null) {
                    buttonHolder.checkedLiveData.removeObserver(nameObserver);
                }
                Consumer checkedObserver = switchRowHolder.secondObserver;
                if (checkedObserver != null) {
                    switchRowHolder.model.enabledLiveData.removeObserver(checkedObserver);
                }
                switchRowHolder.model = null;
            }
        } else if (this instanceof SettingsRowHolder) {
            SettingsRowHolder settingsRowHolder = (SettingsRowHolder) this;
            ToggleState toggleState = settingsRowHolder.model;
            if (toggleState != null) {
                Consumer checkedObserver = settingsRowHolder.firstObserver;
                if (checkedObserver != null) {
                    toggleState.checkedLiveData.removeObserver(checkedObserver);
                }
                Consumer enabledObserver = settingsRowHolder.secondObserver;
                if (enabledObserver != null) {
                    settingsRowHolder.model.enabledLiveData.removeObserver(enabledObserver);
                }
                settingsRowHolder.model = null;
            }
        } else if (this instanceof ProductRowViewHolder) {
            ProductRowViewHolder productRowViewHolder = (ProductRowViewHolder) this;
            ProductRow productRow = productRowViewHolder.model;
            if (productRow != null) {
                Consumer nameObserver = productRowViewHolder.firstObserver;
                if (nameObserver != null) {
                    productRow.nameState.removeObserver(nameObserver);
                }
                // The model is non-null here, checked above, so the not-null checks only guard the
                // image observer path.
                if (productRowViewHolder.secondObserver != null) {
                    ProductRow currentRow = productRowViewHolder.model;
                    ParamChecks.checkNotNull(currentRow);
                    Callback imageState = currentRow.imageState;
                    Consumer imageObserver = productRowViewHolder.secondObserver;
                    ParamChecks.checkNotNull(imageObserver);
                    imageState.removeObserver(imageObserver);
                }
                productRowViewHolder.model = null;
            }
        }
    }

    /**
     * `obj` must be the model type that matches this holder, because each branch casts it without
     * checking. The toggle and settings branches register their second observer at the shared
     * `state.observe(observer)` call at the end; the other branches return or finish earlier.
     */
    public void bind(Object obj) {
        if (this instanceof ManageAdsViewHolder) {
            ManageAdsViewHolder manageAdsViewHolder = (ManageAdsViewHolder) this;
            ManageAdsModel manageAdsModel = (ManageAdsModel) obj;
            manageAdsViewHolder.model = manageAdsModel;
            Context context = HolderUtils.getContext(manageAdsViewHolder);
            ManageAdsData manageAdsData = manageAdsModel.data;
            int messageCount = manageAdsData.messageCount;
            // A zero count uses its own string rather than the plural form; for example, 3
            // messages pick the plural text for 3 with 3 as its argument.
            if (messageCount == 0) {
                manageAdsViewHolder.messagesView.setText(manageAdsViewHolder.appContext.getString(R.string.zero_manage_ads_tab_messages_received));
            } else {
                Object[] countArgs = ExceptionFactory.newArgs();
                ViewUtils.putInt(countArgs, messageCount, 0);
                manageAdsViewHolder.messagesView.setText(manageAdsViewHolder.appContext.getPluralString(countArgs, R.plurals.manage_ads_tab_messages_received, (long) messageCount));
            }
            String headline = manageAdsData.headline;
            // A missing headline falls back to the generic headline string.
            if (headline == null) {
                manageAdsViewHolder.headlineView.setText(manageAdsViewHolder.appContext.getString(R.string.manage_ads_tab_generic_headline));
            } else {
                manageAdsViewHolder.headlineView.setText(headline);
            }
            manageAdsViewHolder.imageLoader.load(ColorUtils.getDrawable(manageAdsViewHolder.avatar.getContext(), R.drawable.catalog_product_placeholder_background), manageAdsViewHolder.avatar, manageAdsData.imageUrl);
            Object[] spentArgs = ExceptionFactory.newArgs();
            spentArgs[0] = manageAdsData.spent;
            manageAdsViewHolder.spentView.setText(manageAdsViewHolder.appContext.getFormattedString(R.string.manage_ads_tab_spent, spentArgs));
            // The stored value is in seconds and is scaled to milliseconds for the formatter; for
            // example, 90 becomes 90000.
            manageAdsViewHolder.timeView.setText(TimeFormatter.formatDate(manageAdsViewHolder.appContext, manageAdsData.timestampSeconds * 1000L));
            ContactNameInfo contactNameInfo = ContactNameInfo.provider.resolve(context, manageAdsViewHolder.contactLookup, manageAdsData.jid, manageAdsData.lastSeenSeconds * 1000L);
            // When no name info is resolved, `contactView` keeps whatever text and colour it
            // already had.
            if (contactNameInfo != null) {
                manageAdsViewHolder.contactView.setText(contactNameInfo.text);
                manageAdsViewHolder.contactView.setTextColor(contactNameInfo.color);
            }
            manageAdsViewHolder.updateContact(manageAdsModel);
            // The holder itself is the click listener for `clickView`.
            manageAdsViewHolder.clickView.setOnClickListener(manageAdsViewHolder);
        } else if (this instanceof TitleViewHolder) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) this;
            titleViewHolder.titleView.setText(((TitleModel) obj).title);
        } else {
            // Filled in by the toggle and settings branches and consumed by the final
            // `state.observe(observer)`.
            KindedObserver observer;
            Callback state;
            if (this instanceof ToggleRowHolder) {
                ToggleRowHolder toggleRowHolder = (ToggleRowHolder) this;
                SwitchHolder switchHolder = (SwitchHolder) obj;
                toggleRowHolder.model = switchHolder;
                StatusItem statusItem = switchHolder.status;
                Jid deviceJid = statusItem.message;
                boolean showAvatar = statusItem.showAvatar;
                boolean fullImage = statusItem.fullImage;
                ContactStatusThumbnail thumbnail = toggleRowHolder.thumbnail;
                // The placeholder is set first, so it shows until an avatar or text drawable
                // replaces it, and stays when neither applies.
                thumbnail.setImageResource(statusItem.placeholderRes());
                // `fullImage` chooses between a full avatar load and a thumbnail load, both
                // sharing one request built from the holder's context.
                if (showAvatar) {
                    Context avatarContext = HolderUtils.getContext(toggleRowHolder);
                    AvatarRequest avatarRequest = new AvatarRequest(avatarContext);
                    if (fullImage) {
                        toggleRowHolder.avatarLoader.loadFull(thumbnail, deviceJid, avatarRequest);
                    } else {
                        toggleRowHolder.avatarLoader.loadThumbnail(thumbnail, deviceJid, avatarRequest);
                    }
                } else if (statusItem.type == 0) {
                    TextData textData = statusItem.textData;
                    if (textData != null) {
                        String statusText = statusItem.text;
                        View view = toggleRowHolder.itemView;
                        Context viewContext = view.getContext();
                        NetworkInfo networkStatus = toggleRowHolder.networkInfo;
                        EventLogger messageFactory = toggleRowHolder.messageFactory;
                        ConfigRegistry audioFocus = toggleRowHolder.audioFocus;
                        // Texts longer than 700 characters are cut to their first 700; a
                        // 1000-character text keeps characters 0 to 699, and null passes through
                        // unchanged.
                        if (statusText != null && statusText.length() > 700) {
                            statusText = statusText.substring(0, 700);
                        }
                        TextStatusDrawable textStatusDrawable = new TextStatusDrawable(viewContext, TextStatusUtils.getTypeface(textData.fontStyle), textData, messageFactory, networkStatus, audioFocus, statusText);
                        // The drawable's corner radius is half the thumbnail's; a radius of 24
                        // gives 12.0f.
                        textStatusDrawable.radius = ((float) ((ThumbnailButton) thumbnail).radius) / 2.0f;
                        thumbnail.setImageDrawable(textStatusDrawable);
                    }
                }
                int viewCount = switchHolder.status.viewCount;
                WaTextView countView = toggleRowHolder.countView;
                AppContext appContext = toggleRowHolder.appContext;
                long count = (long) viewCount;
                // The same count feeds two plural strings, one for the content description and one
                // for the visible text; 1 view and 5 views select different plural forms.
                Object[] viewedByArgs = new Object[1];
                Integer viewCountValue = Integer.valueOf(viewCount);
                viewedByArgs[0] = viewCountValue;
                countView.setContentDescription(appContext.getPluralString(viewedByArgs, R.plurals.viewed_by, count));
                countView.setText(appContext.getPluralString(new Object[]{viewCountValue}, R.plurals.number_of_views, count));
                toggleRowHolder.subtitleView.setText(switchHolder.subtitle);
                toggleRowHolder.toggle.setChecked(switchHolder.checked);
                // Each observer gets its own integer kind together with the model and the holder,
                // and the second one is attached to `enabledLiveData` at the end of `bind`.
                toggleRowHolder.firstObserver = new KindedObserver(switchHolder, toggleRowHolder, ExceptionFactory.weakRef(toggleRowHolder), 4);
                switchHolder.checkedLiveData.observe(toggleRowHolder.firstObserver);
                observer = new KindedObserver(switchHolder, toggleRowHolder, ExceptionFactory.weakRef(toggleRowHolder), 5);
                toggleRowHolder.secondObserver = observer;
                state = switchHolder.enabledLiveData;
            } else if (this instanceof SwitchRowHolder) {
                SwitchRowHolder switchRowHolder = (SwitchRowHolder) this;
                ButtonHolder buttonHolder = (ButtonHolder) obj;
                switchRowHolder.model = buttonHolder;
                switchRowHolder.nameView.setText(buttonHolder.product.name);
                switchRowHolder.subtitleView.setText(buttonHolder.subtitle);
                switchRowHolder.toggle.setChecked(buttonHolder.checked);
                switchRowHolder.firstObserver = new KindedObserver(buttonHolder, switchRowHolder, ExceptionFactory.weakRef(switchRowHolder), 2);
                buttonHolder.checkedLiveData.observe(switchRowHolder.firstObserver);
                switchRowHolder.secondObserver = new KindedObserver(buttonHolder, switchRowHolder, ExceptionFactory.weakRef(switchRowHolder), 3);
                buttonHolder.enabledLiveData.observe(switchRowHolder.secondObserver);
                CatalogItem catalogItem = buttonHolder.product;
                ThumbnailButton thumbnailButton = switchRowHolder.thumbnail;
                // The thumbnail is reset before any load, so a recycled row does not keep the
                // previous product's image.
                ThumbnailHelper.reset(thumbnailButton);
                List<ProductImage> images = catalogItem.images;
                // An empty image list is only logged; the load below is skipped for it as well as
                // for hidden items, which leaves the reset thumbnail in place.
                if (images.isEmpty()) {
                    Log.w("RecommendedProductViewHolder/bindImage/no product images");
                }
                if (!catalogItem.isHidden() && !images.isEmpty()) {
                    // Only the first product image is loaded.
                    switchRowHolder.productImageLoader.load(thumbnailButton, (ProductImage) images.get(0), null, new IDxSListenerShape29S0000000_2_I1(0), 2);
                }
                return;
            } else if (this instanceof SettingsRowHolder) {
                SettingsRowHolder settingsRowHolder = (SettingsRowHolder) this;
                ToggleState toggleState = (ToggleState) obj;
                settingsRowHolder.model = toggleState;
                // The icon is tinted with the business icon colour on every bind.
                settingsRowHolder.icon.setImageDrawable(DrawableUtils.getTinted(HolderUtils.getContext(settingsRowHolder), toggleState.icon, R.color.business_icon));
                settingsRowHolder.titleView.setText(toggleState.title);
                int subtitleRes = toggleState.subtitleRes;
                // The subtitle is hidden only when neither a fixed string nor a plural resource is
                // given; otherwise it is made visible again, since a reused row may have been
                // hidden by an earlier bind.
                if (subtitleRes == 0 && toggleState.pluralRes == 0) {
                    settingsRowHolder.subtitleView.setVisibility(View.GONE);
                } else {
                    TextView subtitleView = settingsRowHolder.subtitleView;
                    subtitleView.setVisibility(View.VISIBLE);
                    // A fixed subtitle string takes priority over the quantity text.
                    if (subtitleRes != 0) {
                        subtitleView.setText(subtitleRes);
                    } else {
                        boolean estimated = toggleState.estimated;
                        AppContext appContext = settingsRowHolder.appContext;
                        String subtitle;
                        // Exact quantities use the plural resource, for example 5 selects the form
                        // for 5; estimated quantities use one formatted string with the quantity
                        // as its argument.
                        if (!estimated) {
                            int pluralRes = toggleState.pluralRes;
                            int quantity = toggleState.quantity;
                            Object[] quantityArgs = new Object[1];
                            ViewUtils.putInt(quantityArgs, quantity, 0);
                            subtitle = appContext.getPluralString(quantityArgs, pluralRes, (long) quantity);
                        } else {
                            Object[] quantityArgs = new Object[1];
                            ViewUtils.putInt(quantityArgs, toggleState.quantity, 0);
                            subtitle = appContext.getFormattedString(R.string.business_adscreation_hub_v2_create_catalog_row_estimated_quantity_subtitle, quantityArgs);
                        }
                        subtitleView.setText(subtitle);
                    }
                }
                AppCompatRadioButton radioButton = settingsRowHolder.radioButton;
                radioButton.setChecked(toggleState.checked);
                radioButton.setEnabled(toggleState.enabled);
                // Both observers are built here, but only the first is attached now; the second is
                // attached at the end of `bind` through `state`.
                settingsRowHolder.firstObserver = new KindedObserver(toggleState, settingsRowHolder, ExceptionFactory.weakRef(settingsRowHolder), 0);
                toggleState.checkedLiveData.observe(settingsRowHolder.firstObserver);
                observer = new KindedObserver(toggleState, settingsRowHolder, ExceptionFactory.weakRef(settingsRowHolder), 1);
                settingsRowHolder.secondObserver = observer;
                state = toggleState.enabledLiveData;
            } else if (this instanceof MarginViewHolder) {
                MarginModel marginModel = (MarginModel) obj;
                View itemView = this.itemView;
                Context itemContext = itemView.getContext();
                ViewGroup.MarginLayoutParams marginParams = CoreUtils.getMarginParams(itemView);
                // The left margin comes from the model in dp, the right is 0, and top and bottom
                // share one 8 dp value.
                marginParams.leftMargin = DisplayUtils.dpToPx(itemContext, marginModel.startMargin);
                marginParams.rightMargin = DisplayUtils.dpToPx(itemContext, 0);
                int verticalMargin = DisplayUtils.dpToPx(itemContext, 8.0f);
                marginParams.bottomMargin = verticalMargin;
                marginParams.topMargin = verticalMargin;
                return;
            } else {
                // Every holder not matched above reaches this branch and is cast to a product row.
                ProductRowViewHolder productRowViewHolder = (ProductRowViewHolder) this;
                ProductRow productRow = (ProductRow) obj;
                // Checks the model argument at position 0 before it is used.
                ParamChecks.checkParameter(productRow, 0);
                productRowViewHolder.titleView.setText(productRow.name);
                // `model` is set before the observers are attached, because `unbind` reads it to
                // find the live data to detach from.
                productRowViewHolder.model = productRow;
                productRowViewHolder.subtitleView.setText(productRow.description);
                boolean checked = productRow.checked;
                productRowViewHolder.checkBox.setChecked(checked);
                // Each observer receives the holder wrapped in a WeakReference, so the model's
                // live data does not hold the holder strongly.
                WeakReference nameRef = ExceptionFactory.weakRef(productRowViewHolder);
                productRowViewHolder.firstObserver = new IDxObserverShape40S0200000_2_I1(nameRef, 1, productRow);
                productRow.nameState.observe(productRowViewHolder.firstObserver);
                WeakReference imageRef = ExceptionFactory.weakRef(productRowViewHolder);
                productRowViewHolder.secondObserver = new IDxObserverShape40S0200000_2_I1(imageRef, 2, productRow);
                productRow.imageState.observe(productRowViewHolder.secondObserver);
                String imageUrl = productRow.imageUrl;
                // The placeholder background is shown until the image at `imageUrl` loads.
                productRowViewHolder.imageLoader.load(ColorUtils.getDrawable(HolderUtils.getContext(productRowViewHolder), R.drawable.catalog_product_placeholder_background), productRowViewHolder.avatar, imageUrl);
                return;
            }
            // Reached only by the toggle and settings branches, which set `state` and `observer`
            // above.
            state.observe(observer);
        }
    }
}
