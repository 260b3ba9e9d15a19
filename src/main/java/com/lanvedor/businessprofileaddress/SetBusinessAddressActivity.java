/*
 * Edits a business address made of free text plus optional latitude and longitude, and saves it
 * through an EditViewModel. onCreate builds the initial address from the "address" intent extra,
 * or an empty one if there is none. It then restores any saved-instance copy, fills the text field
 * and calls updateMapLocation. Map picks come back through onActivityResult. getCurrentAddress
 * joins the field text with the latitude and longitude fields, and comparing it with
 * initialAddress decides whether Back or Up shows a discard dialog and whether Save does any work.
 * Saving runs on the view model's workers, while onSaveSuccess and onDiscardConfirmed close the
 * screen through superOnBackPressed.
 */
package com.lanvedor.businessprofileaddress;

import app.AccountRecord;
import app.business.AlertDialogBuilder;
import app.business.AlertDialogFactory;
import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.ArgUtils;
import app.business.BaseComposerActivity;
import app.business.BusinessAddress;
import app.business.BusinessBaseActivity;
import app.business.ChatRepository;
import app.business.ColorUtils;
import app.business.EditViewModel;
import app.business.ExceptionFactory;
import app.business.Geocoder2;
import app.business.GeoLocation;
import app.business.JidChecker;
import app.business.LocaleHelper;
import app.MapUtils;
import app.business.MediaDownloader;
import app.business.Metrics;
import app.business.Navigator;
import app.NoNewlineFilter;
import app.business.ObservableHelper;
import app.business.ProfileViewModelFactory;
import app.business.TextWatcherHelper;
import app.business.ToolbarHelper;
import app.business.ViewModelFactory;
import app.business.ViewUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.IDxCListenerShape136S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape24S0000000_2_I1;
import com.facebook.redex.RunnableRunnableShape14S0200000_I1_2;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.EditableFieldView;
import com.lanvedor.FAQTextView;
import com.lanvedor.gqw4b.R;
import com.lanvedor.location.WaMapView;

public class SetBusinessAddressActivity extends BusinessBaseActivity {
  
  
  /**
   * Address from the "address" intent extra, replaced by the saved-instance copy on recreation. It
   * seeds the text field and the map.
   */
  public BusinessAddress savedAddress;
  
  
  public EditableFieldView addressField;
  
  
  public View mapClearButton;
  
  
  public View mapButton;
  
  
  public TextView mapText;
  
  
  /**
   * Baseline for change detection. It is non-null once onCreate has run, and unlike savedAddress
   * it is never taken from the saved-instance bundle.
   */
  public BusinessAddress initialAddress;
  
  
  public WaMapView mapView;
  public FrameLayout mapFrame;
  
  
  public ViewGroup mapHolder;
  public ImageView mapThumb;
  
  
  public EditViewModel addressViewModel;
  /**
   * Null until a location is known. latitude and longitude are always assigned together.
   */
  public Double longitude;
  public ViewModelFactory viewModelFactory;
  public ChatRepository userAccountManager;
  /**
   * Guards inject() so that dependencies are looked up only once per instance.
   */
  public boolean injected = false;
  public Double latitude;
  public MediaDownloader entryPointSource;
  public Navigator addressLogger;
  public LocaleHelper localeHelper;
  public Metrics analyticsLogger;
  public Geocoder2 mapStyle;
  
  public SetBusinessAddressActivity() {
    this(0);
  }
  
  public SetBusinessAddressActivity(final int unused) {
    ViewUtils.registerInjection(this, 78);
  }
  
  
  
  /**
   * Closes through the base back handling rather than onBackPressed, so the discard dialog does
   * not open again.
   */
  public static void onDiscardConfirmed(final SetBusinessAddressActivity activity) {
    activity.toaster.show(R.string.business_edit_profile_discarded, 0);
    activity.superOnBackPressed();
  }
  
  
  
  /**
   * Only a non-null true result hides progress, shows the success toast, closes the screen and
   * ends the "biz_profile_save_tag" trace that onOptionsItemSelected started. A null or false
   * result does nothing in this method.
   */
  public static void onSaveSuccess(final SetBusinessAddressActivity activity, final Boolean success) {
    if (success != null && success) {
      activity.hideProgress();
      activity.toaster.show(R.string.business_edit_profile_success, 0);
      activity.superOnBackPressed();
      activity.analyticsLogger.endTrace("biz_profile_save_tag", true);
    }
  }
  
  
  
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      // All fields below come from the application component reached through this activity's
      // component.
      ActivityComponent component = ActivityBase.getActivityComponent(this);
      final ApplicationComponent application = component.applicationComponent;
      userAccountManager = ObservableHelper.wrap(BusinessBaseActivity.injectDependencies(component, application, this, BaseComposerActivity.createHelper(application, this, application.helperFactory).get()));
      entryPointSource = ApplicationComponent.getMediaDownloader(application);
      analyticsLogger = ApplicationComponent.getMetrics(application);
      mapStyle = ApplicationComponent.getGeocoder(application);
      localeHelper = ApplicationComponent.getLocaleHelper(application);
      addressLogger = (Navigator)application.navigator.get();
      viewModelFactory = (ViewModelFactory)application.viewModelFactory.get();
    }
  }
  
  
  
  /**
   * Built fresh on each call, so equals against initialAddress detects edits. For example, an
   * initial (null, null, "") against a typed "12 Main St" differs, so Back shows the dialog.
   */
  public final BusinessAddress getCurrentAddress() {
    String string = ExceptionFactory.getText(addressField);
    final Double currentLatitude = latitude;
    final Double currentLongitude = longitude;
    return new BusinessAddress(currentLatitude, currentLongitude, string);
  }
  
  
  
  /**
   * With no change from the initial address, the screen closes without a dialog.
   * super.onBackPressed is used because this.onBackPressed would call back into here.
   */
  public final void confirmDiscardChanges() {
    // A null initialAddress also takes the plain close path.
    final BusinessAddress initialAddress = this.initialAddress;
    if (initialAddress != null && !initialAddress.equals(getCurrentAddress())) {
      AlertDialogBuilder builder = AlertDialogFactory.newBuilder(this);
      builder.setTitle(getString(R.string.business_edit_profile_discard_changes_dialog_title));
      final String positiveText = getString(R.string.business_edit_profile_discard_changes_dialog_positive);
      builder.setPositiveButton(positiveText, new IDxCListenerShape136S0100000_2_I1(this, 122));
      final String negativeText = getString(R.string.business_edit_profile_discard_changes_dialog_negative);
      builder.setNegativeButton(negativeText, new IDxCListenerShape24S0000000_2_I1(27));
      builder.show();
    }
    else {
      super.onBackPressed();
    }
  }
  
  
  
  /**
   * New coordinates are adopted only when both current ones are null and both new ones are
   * non-null. When no location is known, the map is hidden and a loading thumbnail with the "set
   * location" text is shown. Once coordinates exist, the map is shown centred on them and the
   * clear button appears.
   */
  public final void updateMapLocation(final Double newLatitude, final Double newLongitude) {
    // With coordinates already set, the arguments are ignored here. onActivityResult therefore
    // assigns the fields before calling, so a new pick is still shown.
    if (latitude == null && longitude == null) {
      if (newLatitude != null && newLongitude != null) {
        latitude = newLatitude;
        longitude = newLongitude;
      }
      else {
        ViewUtils.setTextRes(this, mapText, R.string.business_set_location);
        mapHolder.setVisibility(View.GONE);
        mapThumb.setImageResource(R.drawable.map_loading);
        mapThumb.setVisibility(View.VISIBLE);
      }
    }
    if (latitude != null && longitude != null) {
      ViewUtils.setTextRes(this, mapText, R.string.business_update_location);
      final LatLng location = MapUtils.toLatLng(latitude, longitude);
      // The map view is created on the first call that has coordinates and reused afterwards.
      if (mapView == null) {
        this.mapView = new WaMapView(mapHolder.getContext());
        // -1 for both width and height is ViewGroup.LayoutParams.MATCH_PARENT, so the map fills
        // its holder.
        mapHolder.addView(mapView, -1, -1);
      }
      mapView.setLocation(location, null, mapStyle);
      mapView.setVisibility(View.VISIBLE);
      mapHolder.setVisibility(View.VISIBLE);
      mapView.centerOn(location);
      mapClearButton.setVisibility(View.VISIBLE);
      mapThumb.setVisibility(View.GONE);
    }
    // Runs on every call, with or without coordinates, so the map button and its frame are always
    // usable.
    ViewUtils.setClickListener(mapButton, this, 21);
    mapFrame.setVisibility(View.VISIBLE);
  }
  
  
  
  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Only request code 1000 is handled here. Other codes are left to the superclass call above.
    if (requestCode == 1000) {
      if (intent != null) {
        // Both coordinate extras must be present, so the 0.0 defaults below are never the ones
        // returned.
        if (intent.hasExtra("ARG_LATITUDE") && intent.hasExtra("ARG_LONGITUDE")) {
          latitude = intent.getDoubleExtra("ARG_LATITUDE", 0.0);
          longitude = intent.getDoubleExtra("ARG_LONGITUDE", 0.0);
          final String stringExtra = intent.getStringExtra("ARG_FULL_ADDRESS");
          updateMapLocation(latitude, longitude);
          // The picked full address fills the field only when the field is empty, so typed text is
          // kept.
          if (ArgUtils.isEmpty(addressField)) {
            if (!TextUtils.isEmpty(stringExtra)) {
              addressField.setText(stringExtra);
            }
          }
        }
      }
    }
  }
  
  
  
  @Override
  public void onBackPressed() {
    // Back always goes through the change check instead of closing directly.
    confirmDiscardChanges();
  }
  
  
  
  @Override
  public void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    this.setContentView(R.layout.set_business_address_activity);
    int titleRes = R.string.business_edit_address_screen_title;
    final AccountRecord userRecord = ChatRepository.getUserRecord(userAccountManager);
    // Only business accounts see the compliance banner. They get the compliance title only when
    // "edit_business_details" is true.
    if (JidChecker.isBusiness(userRecord.user)) {
      final FAQTextView faqTextView = (FAQTextView)ColorUtils.findView(this, R.id.business_compliance_learn_more_faq_text);
      final String bannerText = getString(R.string.edit_business_compliance_india_banner);
      faqTextView.setVisibility(View.VISIBLE);
      faqTextView.setEducationTextFromNamedArticle(new SpannableString(bannerText), "account-and-profile", "how-to-comply-with-the-laws-for-selling-online-in-India");
      if (getIntent().getBooleanExtra("edit_business_details", false)) {
        titleRes = R.string.business_compliance_business_address;
      }
    }
    final Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
    final String title = this.getString(titleRes);
    ToolbarHelper.setup(toolbar, this.appContext, title);
    this.setSupportActionBar(toolbar);
    this.setTitle(titleRes);
    // Without an "address" extra, the initial address is an empty one, so a first address can be
    // saved.
    this.initialAddress = new BusinessAddress(null, null, "");
    this.savedAddress = (BusinessAddress)this.getIntent().getParcelableExtra("address");
    final BusinessAddress businessAddress = this.savedAddress;
    // The extra's location is read without a null check, so an "address" extra must carry a
    // location.
    if (businessAddress != null) {
      final String text = businessAddress.text;
      final GeoLocation location = businessAddress.location;
      final Double latitude = location.latitude;
      final Double longitude = location.longitude;
      this.initialAddress = new BusinessAddress(latitude, longitude, text);
    }
    final int entryPoint = this.getIntent().getIntExtra("entry_point", -1);
    // Entry-point logging happens only for positive values. The default -1 and 0 skip it.
    if (entryPoint > 0) {
      this.addressLogger.setEntryPoint(entryPoint);
      this.addressLogger.logEntry(this.entryPointSource, 1, ViewUtils.newSessionId());
    }
    (addressField = (EditableFieldView)this.findViewById(R.id.business_location)).setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
    // Turning off horizontal scrolling lets long text wrap instead of scrolling sideways.
    this.addressField.editText.setHorizontallyScrolling(false);
    // Long addresses wrap over unlimited lines. The newline filter and the Done IME action keep
    // the text a single line without line breaks.
    this.addressField.editText.setMaxLines(Integer.MAX_VALUE);
    this.addressField.editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    this.addressField.editText.setFilters(new InputFilter[] { new NoNewlineFilter() });
    this.mapFrame = (FrameLayout)this.findViewById(R.id.map_frame);
    this.mapHolder = (ViewGroup)this.findViewById(R.id.map_holder);
    this.mapThumb = (ImageView)this.findViewById(R.id.map_thumb);
    this.mapClearButton = this.findViewById(R.id.map_x);
    this.mapButton = this.findViewById(R.id.map_button);
    this.mapText = ArgUtils.findTextView(this, R.id.map_text);
    this.mapText.setVisibility(View.VISIBLE);
    ExceptionFactory.setViewVisibility(this, R.id.map_overlay, View.VISIBLE);
    TextWatcherHelper.setOnClick(mapClearButton, this, 12);
    // On recreation, the bundle's address holds the edits written by onSaveInstanceState.
    // initialAddress still comes from the intent, so unsaved edits still count as changes.
    if (bundle != null) {
      savedAddress = (BusinessAddress)bundle.getParcelable("address");
    }
    final BusinessAddress savedAddress = this.savedAddress;
    if (savedAddress != null) {
      addressField.setText(savedAddress.text);
      final EditText editText = addressField.editText;
      if (editText != null) {
        final Editable text2 = editText.getText();
        if (!TextUtils.isEmpty(text2)) {
          // Places the cursor after the restored text.
          editText.setSelection(text2.length());
        }
      }
      final GeoLocation location3 = this.savedAddress.location;
      updateMapLocation(location3.latitude, location3.longitude);
    }
    final AccountRecord userRecord2 = ChatRepository.getUserRecord(userAccountManager);
    // The view model is tied to the current user's record, and its address result and alert events
    // are observed for this activity's lifetime.
    final EditViewModel viewModel = ProfileViewModelFactory.create(this, viewModelFactory, userRecord2);
    this.addressViewModel = viewModel;
    ViewUtils.observeValues(this, viewModel.addressResult, 306);
    ViewUtils.observeValues(this, addressViewModel.alertEvent, 26);
  }
  
  
  
  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    // Item id 1 is Save.
    final MenuItem saveItem = menu.add(0, 1, 0, BusinessBaseActivity.getUpperCaseString(this, R.string.business_edit_profile_save_changes));
    saveItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    return super.onCreateOptionsMenu(menu);
  }
  
  
  
  @Override
  public boolean onOptionsItemSelected(final MenuItem menuItem) {
    final int itemId = menuItem.getItemId();
    // Items other than Save and Home fall through to the superclass. Home behaves like Back.
    if (itemId != 1) {
      if (itemId != android.R.id.home) {
        return super.onOptionsItemSelected(menuItem);
      }
      confirmDiscardChanges();
      return true;
    }
    else {
      // Unchanged address: the screen closes without saving.
      final BusinessAddress initialAddress = this.initialAddress;
      if (initialAddress != null && !initialAddress.equals(getCurrentAddress())) {
        final AccountRecord userRecord = ChatRepository.getUserRecord(userAccountManager);
        // For a business account with an empty field, an error is set on the field and nothing is
        // saved.
        if (JidChecker.isBusiness(userRecord.user) && ArgUtils.isEmpty(addressField)) {
          final EditableFieldView addressField = this.addressField;
          final String string = this.getString(R.string.business_compliance_empty_business_address_error);
          addressField.errorField.setError(string);
          return true;
        }
        // The trace started here uses the same tag that onSaveSuccess ends on success.
        analyticsLogger.startTrace(774775117, "biz_profile_save_tag", "SetBusinessAddressActivity");
        this.showProgress(R.string.business_edit_profile_saving);
        final EditViewModel viewModel = this.addressViewModel;
        final BusinessAddress address = getCurrentAddress();
        // A snapshot of the current address is handed to the view model's workers, so later edits
        // do not change what is saved.
        viewModel.workers.execute(new RunnableRunnableShape14S0200000_I1_2(viewModel, 0, address));
        return true;
      }
      // Save with no changes closes the screen without a dialog or a save.
      super.onBackPressed();
      return true;
    }
  }
  
  
  
  @Override
  public void onSaveInstanceState(final Bundle bundle) {
    // Stored under the same "address" key that onCreate reads back from the bundle.
    bundle.putParcelable("address", getCurrentAddress());
    super.onSaveInstanceState(bundle);
  }
  
  
  
  /**
   * Gives the static helpers access to the base back behaviour, skipping this class's override and
   * its discard check.
   */
  private void superOnBackPressed() {
    super.onBackPressed();
  }
}
