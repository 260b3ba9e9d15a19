/*
 * Shows a catalog product's detail screen with a status banner built from the product's review
 * state, and handles delete, hide and unhide from the options menu. inject() fills the fields once
 * from the activity and application components. onCreate registers productObserver with
 * statusTracker, inflates the floating button and builds a BizProductViewModel whose result it
 * observes, and onDestroy unregisters the observer. updateViews picks one banner from
 * image-processing failure, review status 1, review status 2 (appealable or not) or the hidden
 * flag, then sets the floating button and promote view and rebuilds the menu. Menu actions log
 * through catalogSession and confirm with dialogs, and onDeleteProductResult reports the outcome
 * and completes the delete_product_tag task.
 */
package com.lanvedor.businessproduct.view.activity;

import app.business.AbExperimentKey;
import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.AlertDialogBuilder;
import app.business.AlertDialogFactory;
import app.business.AppContext;
import app.business.AppealLinkMap;
import app.business.ApplicationComponent;
import app.business.ArgUtils;
import app.business.BaseComposerActivity;
import app.business.BizProductViewModel;
import app.business.BizProductViewModelFactory;
import app.business.BusinessBaseActivity;
import app.business.BusinessRepository;
import app.business.CatalogCache;
import app.business.CatalogEventLogger;
import app.business.CatalogItem;
import app.business.CatalogSessionContext;
import app.business.ConfigDefaults;
import app.business.ExceptionFactory;
import app.business.ItemReview;
import app.business.LinkTextHelper;
import app.business.MediaQueue;
import app.business.NotificationManager;
import app.business.PolicyLinkSpan;
import app.business.PolicyStore;
import app.business.ProductCache;
import app.business.ProductDeleteListener;
import app.business.ProductDetailBaseActivity;
import app.business.ProductObserver;
import app.business.ProductObservers;
import app.business.ProductEditHelper;
import app.business.Provider;
import app.business.RejectionMessageHelper;
import app.business.StringHelper;
import app.business.TaskTagStore;
import app.business.TextValidator;
import app.business.TextWatcherHelper;
import app.business.ViewModelProvider;
import app.business.ViewUtils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;

import com.facebook.redex.IDxCListenerShape134S0100000_1_I1;
import com.lanvedor.IDxTSpanShape55S0100000_2_I1;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.biz.catalog.IDxPObserverShape63S0100000_1_I1;
import com.lanvedor.gqw4b.R;

import java.util.AbstractMap;
import java.util.Collections;

/**
 * activity for BusinessProduct
 */
public class BizProductActivity extends ProductDetailBaseActivity implements ProductDeleteListener {

    /**
     * Filled by inject() and passed into the view model factory in onCreate.
     */
    public ProductCache productCache;

    /**
     * Inflated in onCreate only when a product is present.
     */
    public ImageView fabView;
    public NotificationManager productManager;
    public ProductEditHelper productPresenter;
    public ProductObserver productObserver;
    /**
     * statusView, resubmitButton, statusText and statusIcon stay null until initStatusViews
     * inflates the status stub.
     */
    public View statusView;
    public Button resubmitButton;
    public BizProductViewModel viewModel;
    public WaImageView statusIcon;
    public ProductObservers statusTracker;
    public TextEmojiLabel statusText;
    public MediaQueue productSession;
    /**
     * Built in inject(); the rejection branch of updateViews reads its configDefaults,
     * policyStore, appContext, notificationManager, catalogCache and eventLogger fields directly.
     */
    public RejectionMessageHelper rejectionHelper;
    /**
     * Guards inject() so its body runs only once.
     */
    public boolean injected = false;

    public BizProductActivity() {
        // Chains to the int constructor, which registers this activity with ViewUtils using 72,
        // and then creates the observer bound to this activity.
        this(0);
        // Created at construction, so it already exists when onCreate registers it and onDestroy
        // unregisters it.
        productObserver = new IDxPObserverShape63S0100000_1_I1(this, 0);
    }

    public BizProductActivity(int unused) {
        ViewUtils.registerInjection(this, 72);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = activityComponent.applicationComponent;
            // Base fields are injected first; injectBaseFields returns the event-logger provider
            // that is later used to build rejectionHelper.
            this.appContext = ApplicationComponent.provideAppContext(appComponent);
            Provider configDefaultsProvider = appComponent.configDefaults;
            this.configDefaults = ExceptionFactory.getConfigDefaults(configDefaultsProvider);
            Provider catalogCacheProvider = appComponent.catalogCache;
            Provider eventLoggerProvider = BusinessBaseActivity.injectBaseFields(appComponent, this, catalogCacheProvider);
            BusinessBaseActivity.injectActivityHelper(appComponent, this,
                    BusinessBaseActivity.createActivityHelper(activityComponent, appComponent, this,
                            activityComponent.activityHelperProvider));
            this.productStore = ApplicationComponent.provideProductStore(appComponent);
            Provider productObserversProvider = appComponent.productObservers;
            BusinessBaseActivity.injectObservers(activityComponent, appComponent, this, productObserversProvider);
            Provider notificationManagerProvider = appComponent.notificationManager;
            // This provider is asked twice, here and again for rejectionHelper; both calls return
            // the same object only if the provider hands out a single instance.
            this.productManager = (NotificationManager) notificationManagerProvider.get();
            this.productSession = ApplicationComponent.provideMediaQueue(appComponent);
            this.statusTracker = (ProductObservers) productObserversProvider.get();
            ConfigDefaults configDefaults = ExceptionFactory.getConfigDefaults(configDefaultsProvider);
            CatalogCache catalogCache = ExceptionFactory.getCatalogCache(catalogCacheProvider);
            PolicyStore policyStore = ApplicationComponent.providePolicyStore(appComponent);
            NotificationManager notificationManager = (NotificationManager) notificationManagerProvider.get();
            CatalogEventLogger eventLogger = ArgUtils.getEventLogger(eventLoggerProvider);
            AppContext appContext = ApplicationComponent.provideAppContext(appComponent);
            // The helper gets values pulled individually from the providers above, and updateViews
            // reads them back from its fields.
            this.rejectionHelper = new RejectionMessageHelper(catalogCache, notificationManager, eventLogger,
                    policyStore, appContext, configDefaults);
            this.productCache = ApplicationComponent.provideProductCache(appComponent);
            this.productPresenter = (ProductEditHelper) activityComponent.productEditProvider.get();
        }
    }

    @Override
    public void updateViews() {
        // Base views are refreshed before any status decision is made.
        this.updateBaseViews();
        CatalogItem category = this.product;
        if (category != null) {
            // An image-processing failure takes precedence over review state and the hidden flag,
            // and it is the only case that shows the resubmit button.
            if (category.isImageProcessingFailed()) {
                this.initStatusViews();
                this.statusView.setVisibility(View.VISIBLE);
                this.statusText.setText(R.string.catalog_product_image_processing_failure);
                this.statusIcon.setVisibility(View.GONE);
                this.resubmitButton.setVisibility(View.VISIBLE);
            } else {
                SpannableStringBuilder msg = null;
                // set when the status text has already been shown without links
                boolean statusShown = false;
                ItemReview itemReview = category.review;
                // This default policy link is used when the review carries no policy URL of its
                // own.
                String vpa = "https://www.lanvedor.com/policies/commerce-policy/";
                if (itemReview != null) {
                    int reviewState = itemReview.status;
                    if (reviewState == 1) {
                        // under review
                        this.initStatusViews();
                        // The under-review banner hides resubmit and shows the business-hours
                        // icon.
                        this.resubmitButton.setVisibility(View.GONE);
                        this.statusIcon.setVisibility(View.VISIBLE);
                        ExceptionFactory.setImageDrawable(this, this.statusIcon, R.drawable.ic_business_hours);
                        this.statusView.setVisibility(View.VISIBLE);
                        // A review that cannot be appealed gets plain text, and statusShown makes
                        // the link setup below skip this case.
                        if (!this.product.review.appealable) {
                            this.statusText.setText(R.string.catalog_product_appeal_reviewing);
                            statusShown = true;
                        } else {
                            // build span with learn more
                            int msgRes = this.product.hidden
                                ? R.string.catalog_product_reviewing_and_item_hidden
                                : R.string.catalog_product_reviewing;
                            String rejectedText = this.getString(msgRes);
                            String learnMoreStr = this.getString(R.string.learn_more);
                            SpannableStringBuilder learnMore = ArgUtils.newSpannable(learnMoreStr);
                            CatalogEventLogger ev = ((BaseComposerActivity) this).eventLogger;
                            // The span covers the whole learn-more string, from 0 to its length.
                            learnMore.setSpan(
                                new PolicyLinkSpan(this, this.productManager,
                                    ((BaseComposerActivity) this).catalogCache, ev,
                                    "https://www.lanvedor.com/policies/commerce-policy/"),
                                0, learnMoreStr.length(), 33);
                            msg = TextValidator.concatWithSpans(rejectedText, learnMore);
                        }
                    } else if (reviewState == 2) {
                        // rejected
                        this.initStatusViews();
                        this.resubmitButton.setVisibility(View.GONE);
                        this.statusIcon.setVisibility(View.VISIBLE);
                        ExceptionFactory.setImageDrawable(this, this.statusIcon, R.drawable.ic_action_error_outline);
                        this.statusView.setVisibility(View.VISIBLE);
                        ItemReview ir = this.product.review;
                        if (ir.appealable) {
                            // appealable
                            SpannableStringBuilder result;
                            // Experiment flag 550 on the helper's config chooses a reason-specific
                            // text; otherwise the generic appealable text with a learn-more link
                            // is used.
                            if (this.rejectionHelper.configDefaults.getBoolean(AbExperimentKey.DEFAULT, 550)) {
                                String rejectedText;
                                // This default stays when the reason is null or matches no case
                                // below.
                                int friendlyReason = R.string.catalog_product_rejected_reason_default;
                                String reason = ir.reason;
                                if (reason != null) {
                                    // Matching ignores case, so "alcohol" becomes "ALCOHOL" and
                                    // picks the alcohol string; COMMUNITY_STANDARDS and
                                    // DISCRIMINATION share one string.
                                    switch (reason.toUpperCase()) {
                                        case "TOBACCO":
                                            friendlyReason = R.string.catalog_product_rejected_reason_tobacco;
                                            break;
                                        case "SUPPLEMENTS":
                                            friendlyReason = R.string.catalog_product_rejected_reason_ingestible_supplements;
                                            break;
                                        case "ALCOHOL":
                                            friendlyReason = R.string.catalog_product_rejected_reason_alcohol;
                                            break;
                                        case "HEALTHCARE":
                                            friendlyReason = R.string.catalog_product_rejected_reason_medical_and_healthcare;
                                            break;
                                        case "DRUGS":
                                            friendlyReason = R.string.catalog_product_rejected_reason_drug;
                                            break;
                                        case "GAMBLING":
                                            friendlyReason = R.string.catalog_product_rejected_reason_gambling;
                                            break;
                                        case "ADULT":
                                            friendlyReason = R.string.catalog_product_rejected_reason_adult_product;
                                            break;
                                        case "MISLEADING":
                                            friendlyReason = R.string.catalog_product_rejected_reason_misleading_deceptive;
                                            break;
                                        case "COMMUNITY_STANDARDS":
                                        case "DISCRIMINATION":
                                            friendlyReason = R.string.catalog_product_rejected_reason_community_standards;
                                            break;
                                        case "OVERTLY_SEXUALIZED_POSITIONING":
                                            friendlyReason = R.string.catalog_product_rejected_reason_overtly_sexualized_positioning;
                                            break;
                                        case "BODY_PARTS_FLUIDS":
                                            friendlyReason = R.string.catalog_product_rejected_reason_body_parts;
                                            break;
                                        case "HAZARDOUS_GOODS_AND_MATERIALS":
                                            friendlyReason = R.string.catalog_product_rejected_reason_hazardous_goods;
                                            break;
                                        case "ANIMALS":
                                            friendlyReason = R.string.catalog_product_rejected_reason_animals;
                                            break;
                                        case "WEAPONS":
                                            friendlyReason = R.string.catalog_product_rejected_reason_weapons;
                                            break;
                                        case "REAL_FAKE_CURRENCY":
                                            friendlyReason = R.string.catalog_product_rejected_reason_document;
                                            break;
                                        case "ILLEGAL_PRODUCTS":
                                            friendlyReason = R.string.catalog_product_rejected_reason_services;
                                            break;
                                        case "UNAUTHORIZED_MEDIA":
                                            friendlyReason = R.string.catalog_product_rejected_reason_digital_media;
                                            break;
                                        case "DIGITAL_SERVICES_PRODUCTS":
                                            friendlyReason = R.string.catalog_product_rejected_reason_subscription;
                                            break;
                                        case "THIRD_PARTY_INFRINGEMENTS":
                                            friendlyReason = R.string.catalog_product_rejected_reason_third_party_infringement;
                                            break;
                                        case "DATING":
                                            friendlyReason = R.string.catalog_product_rejected_reason_dating;
                                            break;
                                    }
                                }
                                // The review's own policy URL wins when it is non-empty; otherwise
                                // the default link is used.
                                String vpaUrl = !StringHelper.isEmpty(ir.policyUrl) ? ir.policyUrl : vpa;
                                String reasonStr = this.rejectionHelper.policyStore.context.getString(friendlyReason);
                                // the policy link may carry a "%@" placeholder
                                String resolvedUrl = vpaUrl.replace("%@", this.rejectionHelper.appContext.getLocaleCode());
                                // The map holds a single key, learn-more, mapped to a span for the
                                // resolved URL, and applyLinks gets it together with reasonStr.
                                AbstractMap spanMap = ExceptionFactory.newHashMap();
                                spanMap.put("learn-more", new PolicyLinkSpan(
                                    this.rejectionHelper.policyStore.context,
                                    this.rejectionHelper.notificationManager,
                                    this.rejectionHelper.catalogCache,
                                    this.rejectionHelper.eventLogger,
                                    resolvedUrl));
                                rejectedText = reasonStr;
                                result = TextValidator.applyLinks(rejectedText, spanMap);
                            } else {
                                // Builds the same shape as the under-review message, a fixed
                                // header plus a learn-more link to the default page, but it reads
                                // strings through the helper's context.
                                String learnMoreStr = this.rejectionHelper.policyStore.context.getString(R.string.learn_more);
                                SpannableStringBuilder body = ArgUtils.newSpannable(learnMoreStr);
                                CatalogEventLogger ev = this.rejectionHelper.eventLogger;
                                body.setSpan(
                                    new PolicyLinkSpan(this.rejectionHelper.policyStore.context,
                                        this.rejectionHelper.notificationManager,
                                        this.rejectionHelper.catalogCache,
                                        ev,
                                        "https://www.lanvedor.com/policies/commerce-policy/"),
                                    0, learnMoreStr.length(), 33);
                                String head = this.rejectionHelper.policyStore.context.getString(R.string.catalog_product_rejected_appealable);
                                result = TextValidator.concatWithSpans(head, body);
                            }
                            // Both appealable variants are followed by a blank line and the appeal
                            // message, whose links come from AppealLinkMap built around a span
                            // created with 2.
                            result.append("\n\n");
                            IDxTSpanShape55S0100000_2_I1 span = new IDxTSpanShape55S0100000_2_I1(this, this, 2);
                            result.append(TextValidator.applyLinks(
                                this.getString(R.string.catalog_product_appeal_message),
                                new AppealLinkMap(span, this)));
                            msg = result;
                        } else {
                            // non-appealable
                            int nonappealMsg = R.string.catalog_product_rejected_nonappealable;
                            String head = this.getString(nonappealMsg);
                            String learnMoreStr = this.getString(R.string.learn_more);
                            SpannableStringBuilder span2 = ArgUtils.newSpannable(learnMoreStr);
                            span2.setSpan(
                                new PolicyLinkSpan(this, this.productManager,
                                    ((BaseComposerActivity) this).catalogCache,
                                    ((BaseComposerActivity) this).eventLogger,
                                    "https://www.lanvedor.com/policies/commerce-policy/"),
                                0, learnMoreStr.length(), 33);
                            msg = TextValidator.concatWithSpans(head, span2);
                        }
                    }
                }
                // Only the plain under-review case sets statusShown; every other case ends in one
                // of the three branches below.
                if (!statusShown) {
                    // msg is set only inside the review branches, which already called
                    // initStatusViews, so statusText exists here.
                    if (msg != null) {
                        // Link movement and link accessibility are switched on so the spans in msg
                        // respond to taps.
                        LinkTextHelper.enableLinkMovement(this.statusText);
                        LinkTextHelper.enableLinkAccessibility(this.statusText, ((BaseComposerActivity) this).eventLogger);
                        this.statusText.setLinksClickable(true);
                        this.statusText.setFocusable(false);
                        this.statusText.setText(msg);
                    } else if (category.hidden) {
                        // product is hidden
                        this.initStatusViews();
                        this.resubmitButton.setVisibility(View.GONE);
                        this.statusView.setVisibility(View.VISIBLE);
                        SpannableStringBuilder unhideStr = ArgUtils.newSpannable(this.getString(R.string.unhide_item));
                        // The unhide span, created with 3, covers the whole unhide string.
                        unhideStr.setSpan(
                            new IDxTSpanShape55S0100000_2_I1(this, this, 3),
                            0, unhideStr.length(), 18);
                        SpannableStringBuilder hiddenMsg = TextValidator.concatWithSpans(this.getString(R.string.catalog_product_hidden), unhideStr);
                        LinkTextHelper.enableLinkMovement(this.statusText);
                        LinkTextHelper.enableLinkAccessibility(this.statusText, ((BaseComposerActivity) this).eventLogger);
                        this.statusText.setLinksClickable(true);
                        this.statusText.setFocusable(false);
                        this.statusText.setText(hiddenMsg);
                        ExceptionFactory.setImageDrawable(this, this.statusIcon, R.drawable.ic_hide);
                        this.statusIcon.setVisibility(View.VISIBLE);
                    } else {
                        // The null check is needed because the status stub may never have been
                        // inflated.
                        View err = this.statusView;
                        if (err != null) {
                            err.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        CatalogItem cat = this.product;
        if (cat != null) {
            ItemReview itemRevew = cat.review;
            // The button is hidden only for a rejected review that cannot be appealed: status 2
            // and not appealable hides it, while status 1 or no review leaves it visible.
            boolean hideFab = false;
            if (itemRevew != null) {
                if (itemRevew.status == 2) {
                    if (!itemRevew.appealable) {
                        hideFab = true;
                    }
                }
            }
            if (hideFab) {
                this.fabView.setVisibility(View.GONE);
            } else {
                this.fabView.setVisibility(View.VISIBLE);
                // The button's click is wired with 6 each time it is shown.
                TextWatcherHelper.setOnClick(this.fabView, this, 6);
            }
        }

        View vis;
        boolean showPromoteView = false;
        if (this.product != null) {
            // The promote view is shown only when experiment flag 455 is on and the review status
            // is 2; in every other case it is hidden.
            if (((BaseComposerActivity) this).configDefaults.getBoolean(AbExperimentKey.DEFAULT, 455)) {
                ItemReview review = this.product.review;
                if (review != null && review.status == 2) {
                    showPromoteView = true;
                }
            }
        }
        if (showPromoteView) {
            vis = super.promoteView;
            vis.setVisibility(View.VISIBLE);
        } else {
            vis = super.promoteView;
            vis.setVisibility(View.GONE);
        }

        // Rebuilds the menu so the hide and unhide items follow the current hidden flag.
        this.invalidateOptionsMenu();
        super.updateViews();
    }

    /**
     * Inflates the status views on first use.
     */
    public final void initStatusViews() {
        // The null guard makes later calls do nothing, so every branch that touches the status
        // views can call this first.
        if (this.statusView == null) {
            View inflated = ArgUtils.inflateStub(
                (ViewStub) this.findViewById(R.id.catalog_product_status_stub),
                R.layout.catalog_product_detail_status);
            this.statusView = inflated;
            this.resubmitButton = (Button) inflated.findViewById(R.id.resubmit_button);
            this.resubmitButton.setText(R.string.catalog_product_image_resubmit);
            // The resubmit click is wired once, with 5, when the stub is inflated.
            TextWatcherHelper.setOnClick(this.resubmitButton, this, 5);
            this.statusText = ViewUtils.findEmojiLabel(this.statusView, R.id.catalog_product_detail_status_text);
            this.statusIcon = (WaImageView) this.statusView.findViewById(R.id.catalog_product_detail_status_icon);
        }
    }

    public final void showUnhideDialog() {
        CatalogItem category = this.product;
        if (category != null) {
            // The product id is logged with 62 before the confirmation is shown.
            this.catalogSession.logProducts(Collections.singletonList(category.id), 62);
            // One listener instance, created with 3, serves both dialog buttons.
            IDxCListenerShape134S0100000_1_I1 unhideListener = new IDxCListenerShape134S0100000_1_I1(this, 3);
            AlertDialogBuilder builder = AlertDialogFactory.create(this);
            // A quantity of 1 selects the single-item form of the plural title.
            int n = 1;
            Resources items = this.getResources();
            String itemsText = items.getQuantityString(R.plurals.smb_settings_product_unhide_dialog_title, n);
            builder.setMessage(itemsText);
            builder.setPositiveButton(unhideListener, this.getString(R.string.smb_settings_product_unhide_dialog_positive));
            builder.setNegativeButton(unhideListener, this.getString(R.string.cancel));
            builder.show();
        }
    }

    @Override
    public void onDeleteProductResult(int result) {
        // The progress indicator is hidden for every result, even when no product is loaded.
        this.hideProgress();
        CatalogItem category = this.product;
        // Only result 2 counts as deleted: 0 shows a network error and logs 9, 1 shows the
        // edit-failed error and logs 9, and 2 or any other value logs 8.
        boolean deleted = result == 2;
        if (category != null) {
            switch (result) {
                case 0:
                    this.showError(R.string.catalog_delete_product_failure_network);
                    this.catalogSession.logProductEvent(9, this.product.id);
                    break;
                case 1:
                    this.showError(R.string.catalog_edit_product_failed);
                    this.catalogSession.logProductEvent(9, this.product.id);
                    break;
                default:
                    this.catalogSession.logProductEvent(8, category.id);
                    break;
            }
        }
        // The delete task is completed even when there is no product, carrying true only for
        // result 2.
        this.taskTags.complete("delete_product_tag", deleted);
    }

    @Override
    public void onBackPressed() {
        // The result is set only when a product is loaded, and before super.onBackPressed closes
        // the screen.
        if (this.product != null) {
            Intent intent = ViewUtils.newIntent();
            intent.putExtra("current_viewing_product_id", this.product.id);
            // Hands the viewed product id back under "current_viewing_product_id".
            this.setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The product is read only after super.onCreate has run.
        super.onCreate(savedInstanceState);
        CatalogItem category = this.product;
        if (category != null) {
            // The observer is registered, and the button inflated, only when a product is present.
            this.statusTracker.register(this.productObserver);
            this.fabView = (ImageView) ArgUtils.inflateStub(
                (ViewStub) this.findViewById(R.id.catalog_product_fab_stub),
                R.layout.catalog_product_fab);
            View container = this.findViewById(R.id.product_container);
            // Only the bottom padding changes, to fab_button_scroll_bottom_padding; the other
            // three sides are kept.
            container.setPadding(
                container.getPaddingLeft(),
                container.getPaddingTop(),
                container.getPaddingRight(),
                this.getResources().getDimensionPixelOffset(R.dimen.fab_button_scroll_bottom_padding));
        }
        // The activity helper is initialised before the view model is built.
        this.activityHelper.init();
        CatalogCache catalogCache = ((BaseComposerActivity) this).catalogCache;
        TaskTagStore tagStore = this.taskTags;
        MediaQueue mediaQueue = this.productSession;
        ProductObservers observers = this.statusTracker;
        BusinessRepository repository = this.businessRepository;
        CatalogSessionContext session = this.catalogSession;
        ProductCache cache = this.productCache;
        // The view model comes from a ViewModelProvider with the factory, is stored in viewModel
        // inside the argument, and its result is observed through ViewUtils with 303.
        ViewUtils.observeValues(this,
            (this.viewModel = (BizProductViewModel) new ViewModelProvider(
                new BizProductViewModelFactory(catalogCache, observers, repository, session, cache, mediaQueue, tagStore),
                this).get(BizProductViewModel.class)).result,
            303);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.biz_product, menu);
        // With a product, exactly one of hide and unhide is visible, set by the hidden flag;
        // without one, both keep the menu resource's defaults.
        if (this.product != null) {
            MenuItem hideItem = menu.findItem(R.id.menu_hide_item);
            boolean showHide = !this.product.hidden;
            hideItem.setVisible(showHide);
            menu.findItem(R.id.menu_unhide_item).setVisible(this.product.hidden);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, which pairs with the registration in onCreate.
        this.statusTracker.unregister(this.productObserver);
        super.onDestroy();
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        if (menu != null && this.product != null) {
            // Logs event 57 only for feature id 108 and only when a product is loaded.
            if (featureId == 108) {
                this.catalogSession.logProductEvent(57, this.product.id);
            }
        }
        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (R.id.menu_delete == id) {
            if (this.product != null) {
                // Logs event 7, then asks for confirmation with a listener created with 2 on both
                // buttons.
                this.catalogSession.logProductEvent(7, this.product.id);
                IDxCListenerShape134S0100000_1_I1 listener = new IDxCListenerShape134S0100000_1_I1(this, 2);
                AlertDialogBuilder b = AlertDialogFactory.create(this);
                b.setMessage(R.string.smb_settings_product_delete_dialog_title);
                b.setPositiveButton(R.string.delete, listener);
                b.setNegativeButton(R.string.cancel, listener);
                b.show();
            }
            // The item is reported as handled even when no product is loaded.
            return true;
        }
        if (R.id.menu_hide_item == id) {
            if (this.product != null) {
                // Logs the product id with 58, then shows a single-item hide confirmation whose
                // listener is created with 1.
                this.catalogSession.logProducts(Collections.singletonList(this.product.id), 58);
                IDxCListenerShape134S0100000_1_I1 listener = new IDxCListenerShape134S0100000_1_I1(this, 1);
                AlertDialogBuilder b = AlertDialogFactory.create(this);
                b.setMessage(this.getResources().getQuantityString(R.plurals.smb_settings_product_hide_dialog_title, 1));
                b.setPositiveButton(listener, this.getString(R.string.smb_settings_product_hide_dialog_positive));
                b.setNegativeButton(listener, this.getString(R.string.cancel));
                b.show();
            }
            return true;
        }
        if (R.id.menu_unhide_item == id) {
            // Reuses showUnhideDialog, which does the logging and shows the dialog itself.
            this.showUnhideDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
