/*
 * Builds the screen where a business edits its profile. onCreate inflates a parallax header layout
 * with a photo button, finds every form field, gives each tappable view its own click code and
 * starts observing the edit view model. A tap on an editable field goes through handleFieldEdit,
 * which shows a warning dialog while page sync is on and otherwise hands off to showFieldEditor.
 * showFieldEditor opens either a bottom-sheet text editor or another activity. Results from those
 * activities come back through onActivityResult, which updates the address view, the name field or
 * the custom URL state. onDestroy undoes the observer registration and releases the catalog card
 * that onCreate set up.
 */
package com.lanvedor.businessprofileedit;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.business.AbConfig;
import app.business.AbExperimentKey;
import app.AccountJid;
import app.business.ActionSource;
import app.business.ActivityBase;
import app.business.ActivityCallback;
import app.business.ActivityComponent;
import app.business.ActivityResultDelegate;
import app.business.AddressFormatter;
import app.business.AlertDialogBuilder;
import app.business.AlertDialogFactory;
import app.business.AppContext;
import app.business.ApplicationComponent;
import app.business.ArgUtils;
import app.business.BaseComposerActivity;
import app.business.BroadcastSender;
import app.business.BusinessAddress;
import app.business.BusinessBaseActivity;
import app.business.BusinessMapState;
import app.business.BusinessProfile;
import app.business.CatalogCache;
import app.business.CatalogRepository;
import app.business.CatalogSessionContext;
import app.business.ChangeObserver;
import app.business.ChatRepository;
import app.business.ColorUtils;
import app.ContactPhotos;
import app.CustomUrlManager;
import app.CustomUrlProvider;
import app.business.DeviceHelper;
import app.business.EditPermissions;
import app.business.EditRequestHandler;
import app.business.EditViewModel;
import app.business.ExceptionFactory;
import app.business.FbPageSync;
import app.business.FeatureSet;
import app.business.GeoLocation;
import app.business.Geocoder2;
import app.business.HoursConfig;
import app.business.IconHelper;
import app.business.JidChecker;
import app.business.LocaleHelper;
import app.business.MapMarkerHelper;
import app.MediaFileUtils;
import app.business.MediaQueue;
import app.business.MessageContext;
import app.business.ObservableHelper;
import app.business.PhoneFormatter;
import app.business.PhotoLoader;
import app.PhotoProcessor;
import app.business.PhotoUploader;
import app.business.Preconditions;
import app.business.ProfileCallbacks;
import app.business.ProfileDependencies;
import app.business.ProfileLoadManager;
import app.ProfileLoader;
import app.business.ProfileObservable;
import app.business.ProfileObserver;
import app.business.ProfilePresenter;
import app.business.ProfileRepository;
import app.business.ProfileSettings;
import app.business.ProfileSource;
import app.business.ProfileViewModelFactory;
import app.business.ServiceAreaHelper;
import app.ServiceFeature;
import app.ServiceFuture;
import app.business.StringHelper;
import app.business.TextWatcherHelper;
import app.business.UrlFormatter;
import app.business.UrlSanitizer;
import app.business.ViewFinder;
import app.business.ViewModelFactory;
import app.business.ViewUtils;
import app.business.WebsiteLinkHelper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.IDxCListenerShape8S0101000_2_I1;
import com.facebook.redex.IDxLListenerShape154S0100000_2_I1;
import com.facebook.redex.IDxNConsumerShape18S0300000_2_I1;
import com.facebook.redex.IDxObserverShape127S0100000_1_I1;
import com.facebook.redex.IDxRHandlerShape391S0100000_2_I1;
import com.facebook.redex.IDxRListenerShape239S0100000_2_I1;
import com.lanvedor.BusinessHoursEditField;
import com.lanvedor.biz.BusinessProfileAddressView;
import com.lanvedor.biz.BusinessProfileServiceFormField;
import com.lanvedor.biz.catalog.view.CatalogMediaCard;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.contact.IDxCObserverShape78S0100000_2_I1;
import com.lanvedor.gqw4b.R;
import com.lanvedor.payments.ui.BusinessProfilePaymentsUpiFragment;
import com.lanvedor.registration.category.CategoryView;
import com.lanvedor.registration.view.CustomUrlFormField;
import com.lanvedor.registration.view.FormFieldText;
import com.lanvedor.text.IDxWAdapterShape115S0100000_2_I1;

import java.util.List;

public class EditBusinessProfileActivity extends BusinessBaseActivity implements ProfileCallbacks {
    public View customUrlSectionDivider;
    public ViewGroup addressViewContainer;
    public ImageView photoImage;
    public BusinessHoursEditField businessHoursEditField;
    public ViewModelFactory viewModelFactory;
    public ProfileRepository profileRepository;
    public BusinessProfileAddressView addressView;
    public ProfileLoader profileLoader;
    public EditPermissions editPermissions;
    public BusinessProfileServiceFormField serviceAreaField;
    public CatalogSessionContext metricsLogger;
    public CatalogMediaCard catalogCard;
    public BroadcastSender serviceAreaChecker;
    /**
     * Filled in by onCreate; getToolbar refuses to run while this is still null.
     */
    public ParallaxImageLayout parallaxImageLayout;
    public ShopDisabledView shopDisabledView;
    public CatalogRepository catalogRepository;
    public EditViewModel editViewModel;
    /**
     * Map state returned with an address pick under request code 1004; kept alongside
     * streetAddress.
     */
    public BusinessMapState businessMapState;
    /**
     * May be null; the description, email and address editors return without doing anything until
     * it is set.
     */
    public BusinessProfile businessProfile;
    public ProfileObservable profileObservable;
    /**
     * Last street-level address picked, stored from the 1004 result before the address view is
     * redrawn from it.
     */
    public BusinessAddress streetAddress;
    public LocaleHelper mediaHelper;
    public AppContext textResolver;
    /**
     * Passed as the "state" extra to the hours settings screen; menu item 11 resets it to null.
     */
    public HoursConfig businessHours;
    public FbPageSync fbSyncStatus;
    public PhotoUploader photoPicker;
    public Geocoder2 geocoder;
    public View addWebsiteButton;
    public MediaQueue mediaQueue;
    public FeatureSet upiFeatures;
    public CategoryView categoryView;
    public CustomUrlFormField customUrlField;
    public FormFieldText aboutField;
    public FormFieldText addressField;
    public FormFieldText descriptionField;
    public FormFieldText emailField;
    public FormFieldText nameField;
    public FormFieldText waPageLinkField;
    public FormFieldText website1Field;
    public FormFieldText website2Field;
    public ActivityResultDelegate activityResultHandler;
    public ServiceAreaHelper serviceAreaHelper;
    public ProfileDependencies profileDependencies;
    public ProfileLoadManager profileLoadManager;
    /**
     * Guard that makes inject run its body at most once per instance.
     */
    public boolean injected = false;
    /**
     * Handed to the service area picker as its initial list; this class never assigns it.
     */
    public List serviceAreas;
    /**
     * Holds the two website fields in order; onCreate fills it, and menu item 11 and the
     * link-preview setup iterate it.
     */
    public List websiteFields;
    public View waPageLinkSectionDivider;
    /**
     * Registered with profileObservable in onCreate and removed in onDestroy, so it only gets
     * updates while the activity exists.
     */
    public ProfileObserver profileObserver;
    public View upiSection;
    public View upiHeader;

    /**
     * Chains to the int constructor first, which registers injection, and only then creates the
     * website list and observer. The int constructor alone leaves websiteFields null.
     */
    public EditBusinessProfileActivity() {
        this(0);
        this.websiteFields = ViewUtils.newArrayList();
        this.profileObserver = new IDxCObserverShape78S0100000_2_I1(this, 8);
    }

    public EditBusinessProfileActivity(int n) {
        // The parameter is ignored; this constructor only registers the instance for injection
        // with code 83.
        ViewUtils.registerInjection(this, 83);
    }

    /**
     * Static helper that applies a bundle's "show_upi_row" flag to both UPI views. If the key is
     * missing, nothing changes. Both views always get the same value: visibleIf(1) for true and
     * visibleIf(0) for false.
     */
    public static void applyShowUpiRow(Bundle bundle, EditBusinessProfileActivity activity) {
        if (!bundle.containsKey("show_upi_row")) return;
        boolean showUpiRow = bundle.getBoolean("show_upi_row");
        View view = activity.upiSection;
        int visibility = ViewUtils.visibleIf(showUpiRow ? 1 : 0);
        view.setVisibility(visibility);
        activity.upiHeader.setVisibility(visibility);
    }

    @Override
    public void inject() {
        // Repeated calls return at once, so providers are asked for dependencies only on the first
        // call.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
        ApplicationComponent applicationComponent = activityComponent.applicationComponent;
        // The base class wires its shared dependencies first, using a composer helper built from
        // the application component, and returns the analytics object.
        this.analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, applicationComponent, this, BaseComposerActivity.createHelper(applicationComponent, this, applicationComponent.helperFactory));
        this.profileRepository = ApplicationComponent.provideProfileRepository(applicationComponent);
        this.profileDependencies = (ProfileDependencies) applicationComponent.profileDependenciesProvider.get();
        this.profileLoadManager = (ProfileLoadManager) applicationComponent.profileLoadManagerProvider.get();
        this.geocoder = ApplicationComponent.provideGeocoder(applicationComponent);
        this.mediaQueue = ApplicationComponent.provideMediaQueue(applicationComponent);
        this.serviceAreaHelper = ApplicationComponent.provideServiceAreaHelper(applicationComponent);
        this.textResolver = ApplicationComponent.provideAppContext(applicationComponent);
        this.catalogRepository = (CatalogRepository) applicationComponent.catalogRepositoryProvider.get();
        this.profileObservable = ApplicationComponent.provideProfileObservable(applicationComponent);
        this.editPermissions = ApplicationComponent.provideEditPermissions(applicationComponent);
        this.photoPicker = ApplicationComponent.providePhotoUploader(applicationComponent);
        this.fbSyncStatus = ApplicationComponent.provideFbPageSync(applicationComponent);
        this.upiFeatures = ApplicationComponent.provideFeatureSet(applicationComponent);
        this.profileLoader = (ProfileLoader) applicationComponent.profileLoaderProvider.get();
        this.metricsLogger = ApplicationComponent.provideCatalogSessionContext(applicationComponent);
        this.serviceAreaChecker = ApplicationComponent.provideBroadcastSender(applicationComponent);
        this.viewModelFactory = (ViewModelFactory) activityComponent.viewModelFactoryProvider.get();
        this.mediaHelper = ApplicationComponent.provideLocaleHelper(applicationComponent);
    }

    /**
     * The add button shows exactly when the second website field is not VISIBLE, that is GONE or
     * INVISIBLE. Once the second field is revealed the button disappears, so at most two website
     * slots exist.
     */
    public final void toggleAddWebsiteButton() {
        this.addWebsiteButton.setVisibility(this.website2Field.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Exactly one address widget is visible: the rich address view when editPermissions allows it,
     * otherwise the plain text field. Both references must already be found before this runs.
     */
    public final void updateAddressVisibility() {
        boolean showAddressView = this.editPermissions.isAddressViewEnabled();
        ViewGroup viewGroup = this.addressViewContainer;
        if (showAddressView) {
            viewGroup.setVisibility(View.VISIBLE);
            this.addressField.setVisibility(View.GONE);
        } else {
            viewGroup.setVisibility(View.GONE);
            this.addressField.setVisibility(View.VISIBLE);
        }
    }

    public final void handleFieldEdit(int fieldType) {
        // Editing is blocked while the profile is synced from a Facebook page
        if (this.fbSyncStatus.isSyncEnabled()) {
            // One listener instance, built with the field type, serves both the positive and the
            // negative button.
            IDxCListenerShape8S0101000_2_I1 listener = new IDxCListenerShape8S0101000_2_I1(this, fieldType, 3);
            AlertDialogBuilder alertDialogBuilder = AlertDialogFactory.create(this);
            alertDialogBuilder.setTitle(this.getString(R.string.warn_editing_disable_fb_page_sync_dialog_title));
            alertDialogBuilder.setMessage(this.getString(R.string.warn_editing_disable_fb_page_sync_dialog_message));
            alertDialogBuilder.setPositiveButton(listener, this.getString(R.string.warn_editing_disable_fb_page_sync_dialog_go_to_linked_accounts_button));
            alertDialogBuilder.setNegativeButton(listener, this.getString(R.string.warn_editing_disable_fb_page_sync_dialog_cancel_button));
            alertDialogBuilder.show();
            return;
        }
        this.showFieldEditor(fieldType);
    }

    /**
     * Text fields open a bottom-sheet editor, reached by the break and the shared
     * showDialogFragment call. Address, service area and hours open other activities and return
     * early. Unknown field types, and the null-profile cases that guard against it, leave the
     * screen unchanged.
     */
    public final void showFieldEditor(int fieldType) {
        ProfileEditTextBottomSheetDialogFragment dialogFragment;
        Intent intent;
        String initialText;
        switch (fieldType) {
            case 1: {
                if (this.businessProfile == null) return;
                // Besides the initial text, field type and hint, each editor gets two more numbers
                // that differ per field: 512 and 147457 here.
                dialogFragment = ProfileEditTextBottomSheetDialogFragment.newInstance(this.businessProfile.description, fieldType, R.string.business_edit_profile_description_hint, 512, 147457);
                this.editViewModel.logEdit(this.businessProfile, fieldType);
                break;
            }
            case 2: {
                this.editViewModel.logEdit(this.businessProfile, fieldType);
                // Opens the service area picker with the current serviceAreas list and starts it
                // without waiting for a result.
                intent = ActionSource.buildPickerIntent(this, this.serviceAreas, 3, false, false);
                super.startActivity(intent);
                return;
            }
            case 3: 
            case 9: {
                if (this.businessProfile == null) return;
                // Both entry points are logged as an address edit
                this.editViewModel.logEdit(this.businessProfile, 3);
                // With service areas supported, the target activity is named by a class-name
                // string and receives the address plus the service areas as an ArrayList extra.
                // Otherwise SetBusinessAddressActivity receives only the address.
                if (this.serviceAreaChecker.supportsServiceArea(this)) {
                    ServiceAreaHelper serviceAreaHelper = this.serviceAreaHelper;
                    BusinessProfile businessProfile = this.businessProfile;
                    BusinessAddress businessAddress = businessProfile.address;
                    List list = businessProfile.serviceAreas;
                    // Called before the intent is built, so the helper is set up before the
                    // address screen can use it.
                    serviceAreaHelper.ensureInitialized();
                    intent = ViewUtils.newIntent();
                    intent.setClassName(this.getPackageName(), "com.lanvedor.businessdirectory.view.activity.SetBusinessAddressWithServiceAreaActivity");
                    intent.putExtra("address", businessAddress);
                    intent.putExtra("service_area", ExceptionFactory.toArrayList(list));
                } else {
                    BusinessAddress businessAddress = this.businessProfile.address;
                    intent = ArgUtils.intentFor(this, SetBusinessAddressActivity.class);
                    intent.putExtra("address", businessAddress);
                }
                super.startActivity(intent);
                return;
            }
            case 4: {
                this.editViewModel.logEdit(this.businessProfile, fieldType);
                intent = ArgUtils.intentFor(this, BusinessHoursSettingsActivity.class);
                intent.putExtra("state", this.businessHours);
                super.startActivity(intent);
                return;
            }
            case 5: {
                if (this.businessProfile == null) return;
                dialogFragment = ProfileEditTextBottomSheetDialogFragment.newInstance(this.businessProfile.email, fieldType, R.string.business_edit_profile_email_hint, 128, 32);
                this.editViewModel.logEdit(this.businessProfile, fieldType);
                break;
            }
            case 6: {
                initialText = TextUtils.isEmpty(this.website1Field.getText()) ? "https://" : this.website1Field.getText();
                dialogFragment = ProfileEditTextBottomSheetDialogFragment.newInstance(initialText, fieldType, R.string.business_edit_profile_website_hint, 256, 16);
                this.editViewModel.logEdit(this.businessProfile, fieldType);
                break;
            }
            case 7: {
                // Same prefill rule as the first website field, applied to the second field's own
                // text.
                initialText = TextUtils.isEmpty(this.website2Field.getText()) ? "https://" : this.website2Field.getText();
                dialogFragment = ProfileEditTextBottomSheetDialogFragment.newInstance(initialText, fieldType, R.string.business_edit_profile_website_hint, 256, 16);
                this.editViewModel.logEdit(this.businessProfile, fieldType);
                break;
            }
            default: {
                return;
            }
        }
        this.showDialogFragment(dialogFragment);
    }

    /**
     * Switches between two link displays. When WA pages are enabled, the page link field and its
     * divider show and the custom URL field and its divider are hidden. Otherwise the reverse
     * holds. In both cases the variable view ends up as the other mode's divider, which the last
     * line hides.
     */
    public final void updateWaPageLink(String link) {
        View view;
        if (BaseComposerActivity.isWaPagesEnabled(this)) {
            boolean isEmpty = StringHelper.isEmpty(link);
            if (isEmpty) {
                this.waPageLinkField.setText("");
                this.waPageLinkField.setEditable(false);
                EditViewModel editViewModel = this.editViewModel;
                // Boolean.TRUE.equals treats a null value as not allowed, so the upsell hint shows
                // until the view model reports true.
                boolean customUrlAllowed = Boolean.TRUE.equals(editViewModel.customUrlAllowed.getValue());
                if (customUrlAllowed) {
                    this.waPageLinkField.setHintText(R.string.wa_pages_create_link_hint);
                } else {
                    this.waPageLinkField.setHintText(R.string.wa_pages_create_link_hint_premium_upsell);
                }
            } else {
                Object[] args = ArgUtils.newArgs();
                args[0] = "https://wa.me";
                args[1] = link;
                this.waPageLinkField.setText(String.format("%s/%s", args));
                this.waPageLinkField.setEditable(true);
            }
            this.waPageLinkField.setVisibility(View.VISIBLE);
            this.waPageLinkSectionDivider.setVisibility(View.VISIBLE);
            this.customUrlField.setVisibility(View.GONE);
            view = this.customUrlSectionDivider;
        } else {
            boolean isEmpty = StringHelper.isEmpty(link);
            if (isEmpty) {
                // With no link, the field falls back to the account's formatted number passed
                // through UrlFormatter, so it is never left blank.
                this.customUrlField.setText(UrlFormatter.format(super.migrationManager.getFormattedNumber()));
            } else {
                this.customUrlField.setText(UrlFormatter.format(link));
            }
            this.customUrlField.setVisibility(View.VISIBLE);
            this.customUrlSectionDivider.setVisibility(View.VISIBLE);
            this.waPageLinkField.setVisibility(View.GONE);
            view = this.waPageLinkSectionDivider;
        }
        view.setVisibility(View.GONE);
    }

    @Override
    public Toolbar getToolbar() {
        // onCreate assigns the layout and then calls this; calling earlier throws with the given
        // message.
        ParallaxImageLayout layout = this.parallaxImageLayout;
        Preconditions.requireNonNull(layout, "You did not call initRootLayout");
        layout.setToolbarColor(ColorUtils.getColor(this, R.color.primary));
        Toolbar toolbar = this.parallaxImageLayout.toolbar;
        // The title is cleared because the screen shows its name through the parallax header, not
        // the toolbar.
        toolbar.setTitle("");
        toolbar.hideOverflowMenu();
        this.setSupportActionBar(toolbar);
        BusinessBaseActivity.enableHomeAsUp(this);
        // The back arrow drawable is resolved through textResolver, so it can depend on the app
        // context, such as text direction.
        toolbar.setNavigationIcon(IconHelper.getDrawable(this, this.textResolver, R.drawable.ic_back_shadow));
        return toolbar;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Codes 10, 1003 and 1004 are handled here and are not forwarded. Every other code goes to
        // the photo presenter and then to the base class.
        if (requestCode != 10) {
            if (requestCode != 1003) {
                if (requestCode != 1004) {
                    this.activityResultHandler.onActivityResult(requestCode, resultCode, intent);
                    super.onActivityResult(requestCode, resultCode, intent);
                } else if (resultCode == Activity.RESULT_OK && intent != null) {
                    // The result bundle "data" is read twice, once for the address and once for
                    // the map state. Each checkNotNull fails if the bundle or either key is
                    // missing.
                    Bundle data = intent.getBundleExtra("data");
                    Preconditions.checkNotNull(data);
                    Parcelable parcelable = data.getParcelable("streetLevelAddress");
                    Preconditions.checkNotNull(parcelable);
                    BusinessAddress businessAddress = (BusinessAddress) parcelable;
                    this.streetAddress = businessAddress;
                    // The chosen address is the profile's: the server keeps it.
                    this.editViewModel.saveAddress(businessAddress);
                    BusinessProfileAddressView addressView = this.addressView;
                    // The display string is built from the street, city name and postal code. The
                    // view also gets the coordinates and the geocoder, so it can place the
                    // location.
                    String formattedAddress = AddressFormatter.format(this, businessAddress.streetAddress, businessAddress.location.cityName, businessAddress.postalCode);
                    GeoLocation location = this.streetAddress.location;
                    Double latitude = location.latitude;
                    Double longitude = location.longitude;
                    addressView.setAddress(this.geocoder, latitude, longitude, formattedAddress);
                    Bundle mapData = intent.getBundleExtra("data");
                    Preconditions.checkNotNull(mapData);
                    Parcelable mapState = mapData.getParcelable("businessMapState");
                    Preconditions.checkNotNull(mapState);
                    this.businessMapState = (BusinessMapState) mapState;
                }
            } else if (resultCode == Activity.RESULT_OK) {
                // Re-reads the display name from migrationManager after an OK result instead of
                // taking it from the returned intent.
                this.nameField.setText(ChatRepository.getDisplayName(super.migrationManager));
            }
        } else if (resultCode == Activity.RESULT_OK) {
            CustomUrlFormField customUrlFormField = this.customUrlField;
            // The field becomes editable and its status indicator shows the URL as present only
            // when the view model already holds a non-empty custom URL. customUrlAllowed is then
            // forced to true.
            boolean hasCustomUrl = ArgUtils.isNotEmpty((CharSequence) this.editViewModel.customUrl.getValue());
            customUrlFormField.statusIndicator.setState(true, hasCustomUrl, false);
            customUrlFormField.setEditable(hasCustomUrl);
            ObservableHelper.setValue(this.editViewModel.customUrlAllowed, true);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setTitle(this.getString(R.string.contact_info));
        // The parallax layout is the content view; the edit form is added as a non-selectable list
        // header so it scrolls under the image.
        View rootView = this.getLayoutInflater().inflate(R.layout.parallax_image_layout_default, null, false);
        Preconditions.assertNotNull(rootView);
        this.parallaxImageLayout = (ParallaxImageLayout) rootView;
        this.setContentView(this.parallaxImageLayout);
        View headerView = this.getLayoutInflater().inflate(R.layout.edit_business_profile_activity, null, false);
        this.parallaxImageLayout.listView.addHeaderView(headerView, null, false);
        AbExperimentKey key = AbExperimentKey.DEFAULT;
        // One experiment flag picks the photo button layout. The same flag later sets an image
        // tint and hides the top divider, and it is passed to ProfilePresenter.
        int layoutId = this.configDefaults.isEnabled(key, 602) ? R.layout.edit_business_profile_edit_photo_v2 : R.layout.edit_business_profile_edit_photo;
        View photoView = this.getLayoutInflater().inflate(layoutId, null, false);
        Preconditions.assertNotNull(photoView);
        this.photoImage = (ImageView) photoView;
        if (this.configDefaults.isEnabled(key, 602)) {
            ViewFinder.setImageTintList(ColorUtils.getColorStateList(this, R.color.black_alpha_38), this.photoImage);
            ViewFinder.requireViewById(this.parallaxImageLayout, R.id.top_divider).setVisibility(View.GONE);
        } else if (!DeviceHelper.isDarkMode(this)) {
            int color = ColorUtils.getColor(this, R.color.toolbar_icon_color_light_mode);
            this.photoImage.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        ViewUtils.setClickListener(this.photoImage, this, 34);
        this.parallaxImageLayout.setRightView(this.photoImage);
        ParallaxImageLayout parallaxImageLayout = this.parallaxImageLayout;
        View headerSpacer = this.findViewById(R.id.edit_business_profile_header_spacer);
        parallaxImageLayout.headerSpacer = headerSpacer;
        Display defaultDisplay = MessageContext.getActivity(parallaxImageLayout).getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        // Screen size in pixels, used only to size the header spacer below.
        int x = point.x;
        int y = point.y;
        headerSpacer.setVisibility(View.VISIBLE);
        // Header height follows a 16:9 ratio of the screen width, capped by the screen height
        int headerHeight = Math.min((int) (x * 0.5625F), y);
        // Width -1 is MATCH_PARENT, so the spacer spans the row and only its height is fixed.
        headerSpacer.setLayoutParams(new LinearLayout.LayoutParams(-1, headerHeight));
        ListView listView = parallaxImageLayout.listView;
        listView.getViewTreeObserver().addOnGlobalLayoutListener(new IDxLListenerShape154S0100000_2_I1(parallaxImageLayout, 4));
        int rightViewWidth = parallaxImageLayout.getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material);
        int rightViewHeight = parallaxImageLayout.getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material);
        parallaxImageLayout.rightViewWidth = rightViewWidth;
        parallaxImageLayout.rightViewHeight = rightViewHeight;
        // Only when the layout is narrower than tall and scale is positive is the right view
        // shrunk by scale squared. For example, a 48 px button at scale 0.5 becomes 48 × 0.25 = 12
        // px.
        if (parallaxImageLayout.getWidth() < parallaxImageLayout.getHeight()) {
            float f = parallaxImageLayout.scale;
            if (f > 0.0f) {
                int scaledWidth = (int) (parallaxImageLayout.rightViewWidth * f * f);
                int scaledHeight = (int) (parallaxImageLayout.rightViewHeight * f * f);
                MapMarkerHelper.setSize(parallaxImageLayout.rightView, parallaxImageLayout.appContext, scaledWidth, scaledHeight);
            }
        }
        // An empty adapter is set so the list has an adapter to show its header rows through; it
        // has no items of its own.
        listView.setAdapter(new ArrayAdapter(parallaxImageLayout.getContext(), 0));
        this.initActivityLayout();
        this.getToolbar();
        this.addressField = (FormFieldText) this.findViewById(R.id.business_address);
        ViewUtils.setClickListener(this.addressField, this, 33);
        this.addressView = (BusinessProfileAddressView) this.findViewById(R.id.edit_business_profile_address_view);
        ViewUtils.setClickListener(this.addressView, this, 38);
        this.serviceAreaField = (BusinessProfileServiceFormField) this.findViewById(R.id.business_service_area);
        ViewUtils.setClickListener(this.serviceAreaField, this, 42);
        this.addressViewContainer = (ViewGroup) this.findViewById(R.id.edit_business_profile_address_view_container);
        // Runs only after both address widgets and the container are found, because it sets
        // visibility on them.
        this.updateAddressVisibility();
        ImageView profilePictureImage = (ImageView) this.findViewById(R.id.profile_picture_image);
        ImageView pictureImage = (ImageView) this.findViewById(R.id.picture);
        pictureImage.setImageBitmap(null);
        ProfileDependencies profileDependencies = this.profileDependencies;
        PhotoLoader photoLoader = new PhotoLoader(pictureImage, profilePictureImage, this);
        boolean useNewPhotoLayout = this.configDefaults.isEnabled(key, 602);
        ChatRepository chatRepository = profileDependencies.chatRepository;
        ProfileSettings profileSettings = profileDependencies.profileSettings;
        ActivityCallback activityCallback = new ActivityCallback(this);
        ProfileObservable profileObservable = profileDependencies.profileObservable;
        PhotoProcessor photoProcessor = profileDependencies.photoProcessor;
        MediaFileUtils mediaFileUtils = profileDependencies.mediaFileUtils;
        ContactPhotos contactPhotos = profileDependencies.contactPhotos;
        ProfileSource profileSource = profileDependencies.profileSource;
        // The presenter owns the profile photo flow. It also receives every result code this
        // activity does not handle itself, and it is torn down in onDestroy.
        this.activityResultHandler = new ProfilePresenter(this, chatRepository, activityCallback, profileSource, photoLoader, profileSettings, profileObservable, contactPhotos, mediaFileUtils, photoProcessor, useNewPhotoLayout);
        this.categoryView = (CategoryView) this.findViewById(R.id.business_categories);
        this.nameField = (FormFieldText) this.findViewById(R.id.business_name);
        this.customUrlField = (CustomUrlFormField) this.findViewById(R.id.custom_url);
        this.customUrlSectionDivider = this.findViewById(R.id.custom_url_section_divider);
        FormFieldText phoneField = (FormFieldText) this.findViewById(R.id.business_phone_number);
        this.aboutField = (FormFieldText) this.findViewById(R.id.business_about);
        this.descriptionField = (FormFieldText) this.findViewById(R.id.business_description);
        // The description field accepts multi-line text with sentence capitalisation, matching the
        // bottom-sheet editor opened for field type 1.
        this.descriptionField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        ViewUtils.setClickListener(this.descriptionField, this, 41);
        this.emailField = (FormFieldText) this.findViewById(R.id.business_email);
        ViewUtils.setClickListener(this.emailField, this, 37);
        this.website1Field = (FormFieldText) this.findViewById(R.id.business_website_1);
        ViewUtils.setClickListener(this.website1Field, this, 36);
        this.website2Field = (FormFieldText) this.findViewById(R.id.business_website_2);
        ViewUtils.setClickListener(this.website2Field, this, 39);
        this.businessHoursEditField = (BusinessHoursEditField) this.findViewById(R.id.business_hours_edit);
        ViewUtils.setClickListener(this.businessHoursEditField, this, 46);
        // Cleared before adding so the list holds exactly the two current website fields.
        List websiteFields = this.websiteFields;
        websiteFields.clear();
        websiteFields.add(this.website1Field);
        websiteFields.add(this.website2Field);
        this.waPageLinkField = (FormFieldText) this.findViewById(R.id.wa_page_link);
        this.waPageLinkSectionDivider = this.findViewById(R.id.wa_page_link_section_divider);
        this.addWebsiteButton = this.findViewById(R.id.btn_add_website);
        ViewUtils.setClickListener(this.addWebsiteButton, this, 43);
        this.upiSection = this.findViewById(R.id.row_upi_section);
        this.upiHeader = this.findViewById(R.id.row_upi_header);
        // Both branches hide the UPI section and header at first. Only with both the flag and UPI
        // enabled is the payments fragment added into the section, with a result listener under
        // "business_upi_row_fragment".
        if (this.upiFeatures.abConfig.isEnabled(key, 1980) && this.upiFeatures.isUpiEnabled()) {
            this.upiSection.setVisibility(View.GONE);
            this.upiHeader.setVisibility(View.GONE);
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            fragmentManager.setFragmentResultListener("business_upi_row_fragment", this, new IDxRListenerShape239S0100000_2_I1(this, 9));
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.row_upi_section, BusinessProfilePaymentsUpiFragment.newInstance(), "upiIdRow");
            transaction.commit();
        } else {
            this.upiSection.setVisibility(View.GONE);
            this.upiHeader.setVisibility(View.GONE);
        }
        this.nameField.setText(ChatRepository.getDisplayName(super.migrationManager));
        ViewUtils.setClickListener(this.nameField, this, 31);
        // The phone field gets text and a click listener only when an account number exists;
        // otherwise it keeps its inflated state.
        if (ChatRepository.getPhoneNumber(super.migrationManager) != null) {
            phoneField.setText(this.textResolver.wrapForDisplay(PhoneFormatter.format(ChatRepository.getPhoneNumber(super.migrationManager))));
            ViewUtils.setClickListener(phoneField, this, 35);
        }
        this.aboutField.setText(this.profileRepository.getAbout());
        ViewUtils.setClickListener(this.aboutField, this, 30);
        this.profileObservable.registerObserver(this.profileObserver);
        // Each website field gets a helper that refreshes its link as the text changes, and any
        // existing text is sanitized and parsed into the initial link.
        for (FormFieldText websiteField : (List<FormFieldText>) websiteFields) {
            WebsiteLinkHelper websiteLinkHelper = new WebsiteLinkHelper(websiteField);
            IDxWAdapterShape115S0100000_2_I1 textWatcher = new IDxWAdapterShape115S0100000_2_I1(websiteLinkHelper, 2);
            websiteField.editText.addTextChangedListener(textWatcher);
            String text = websiteField.getText();
            if (!TextUtils.isEmpty(text)) {
                websiteLinkHelper.setLink(Uri.parse(UrlSanitizer.sanitize(text)));
            }
        }
        // The second website field is hidden while empty. toggleAddWebsiteButton must run after
        // this, because it reads that visibility.
        int website2Empty = TextUtils.isEmpty(this.website2Field.getText()) ? 1 : 0;
        this.website2Field.setVisibility(ArgUtils.goneIf(website2Empty));
        this.toggleAddWebsiteButton();
        this.catalogCard = (CatalogMediaCard) this.findViewById(R.id.edit_business_catalog_media_card);
        // The catalog card loads with the media queue, the business repository and the account's
        // jid; onDestroy releases it.
        this.catalogCard.load(this.mediaQueue, ApplicationComponent.getBusinessRepository(ActivityBase.getActivityComponent(this).applicationComponent),
                ChatRepository.getJid(super.migrationManager), this);
        View detailsCard = this.findViewById(R.id.edit_business_details_card);
        // The business details card shows only when the account's jid user is a business jid.
        detailsCard.setVisibility(ViewUtils.visibleIf(JidChecker.isBusinessJid(ChatRepository.getJid(super.migrationManager).user) ? 1 : 0));
        ViewUtils.setClickListener(detailsCard, this, 40);
        AccountJid jid = ChatRepository.getJid(super.migrationManager);
        // The view model is created here, so editViewModel is null until this point; anything
        // earlier that reads it would fail.
        this.editViewModel = ProfileViewModelFactory.create(this, this.viewModelFactory, jid);
        // Two observers with different codes, 27 and 28, watch the same profileData, so one update
        // reaches both.
        this.editViewModel.profileData.observe(this, new IDxObserverShape127S0100000_1_I1(this, 27));
        this.editViewModel.profileData.observe(this, new IDxObserverShape127S0100000_1_I1(this, 28));
        TextWatcherHelper.attach(this.customUrlField, this, 13);
        TextWatcherHelper.attach(this.waPageLinkField, this, 14);
        // Custom URL value, permission and alert events each get their own observer code.
        ViewUtils.observeValues(this, this.editViewModel.customUrl, 312);
        ViewUtils.observeValues(this, this.editViewModel.customUrlAllowed, 311);
        ViewUtils.observeValues(this, this.editViewModel.alertEvent, 26);
        EditViewModel editViewModel = this.editViewModel;
        CatalogCache catalogCache = this.catalogCache;
        MediaQueue mediaQueue = this.mediaQueue;
        LocaleHelper localeHelper = this.mediaHelper;
        // The handler created here is handed to the custom URL request below.
        IDxRHandlerShape391S0100000_2_I1 initSuccessHandler = new IDxRHandlerShape391S0100000_2_I1(this, 1);
        EditRequestHandler editRequestHandler = new EditRequestHandler(catalogCache, initSuccessHandler, localeHelper, mediaQueue);
        // Loads the custom URL state, right away if the service is connected, otherwise once it becomes available
        if (editViewModel.accountState.isReady()) {
            AbConfig viewModelConfig = editViewModel.abConfig;
            if (viewModelConfig.isEnabled(key, 1484) || viewModelConfig.isEnabled(key, 1848)) {
                CustomUrlProvider customUrlProvider = editViewModel.customUrlProvider;
                if (((CustomUrlManager) customUrlProvider).connection.isConnected()) {
                    ArgUtils.runAsync(editViewModel.changeObserver, editViewModel, editRequestHandler, 48);
                } else {
                    ServiceFuture serviceFuture = customUrlProvider.getService(ServiceFeature.CUSTOM_URL);
                    serviceFuture.onResult(new IDxNConsumerShape18S0300000_2_I1(serviceFuture, editViewModel, editRequestHandler, 2));
                }
            }
        }
        // Logs the screen opening through the catalog session context.
        this.metricsLogger.logOpen(1);
        this.shopDisabledView = (ShopDisabledView) this.findViewById(R.id.shop_disabled_view);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        this.profileObservable.unregisterObserver(this.profileObserver);
        this.activityResultHandler.onDestroy();
        this.catalogCard.release();
        super.onDestroy();
    }

    /**
     * Returning true consumes item 11. The name, phone, custom URL and address view are left
     * untouched, and the hours field is emptied by passing it a null config.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Item 11 clears the editable fields
        if (menuItem.getItemId() == 11) {
            this.addressField.setText("");
            this.descriptionField.setText("");
            this.businessHours = null;
            this.businessHoursEditField.setContentConfig(null);
            this.emailField.setText("");
            for (FormFieldText formFieldText : (List<FormFieldText>) this.websiteFields) {
                formFieldText.setText("");
            }
            return true;
        }
        // Any other item, including home-up, falls through to the base class.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onStart() {
        super.onStart();
        EditViewModel editViewModel = this.editViewModel;
        // Both dispatches go through the same change observer on every start, so returning to the
        // screen refreshes them again.
        ChangeObserver changeObserver = editViewModel.changeObserver;
        ExceptionFactory.dispatch(changeObserver, editViewModel, 38);
        ExceptionFactory.dispatch(changeObserver, editViewModel, 39);
        // handleFieldEdit warns while the server holds the linked page as syncing the profile.
        this.fbSyncStatus.load();
    }
}
