/*
 * Lets the user edit a business's street, city, postal code and map pin, and hands the result back
 * to the launching screen. onCreate wires the street and city autocomplete fields to suggestion
 * adapters and fills the form from saved state or from the launching intent's "data" bundle.
 * Picked suggestions, the current-location button and locations returned from other screens reach
 * the form through fillAddress, onCitySelected and onActivityResult, which hold ignoreTextChanges
 * at true while they write text. The Done item builds a BusinessAddress from the fields and the
 * map. With a city id and both coordinates it sends a validation request and finishes in
 * onAddressValidated. Otherwise it finishes at once.
 */
package com.lanvedor.businessprofileaddress;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.AddressFormatter;
import app.business.AddressValidationListener;
import app.business.AddressValidator;
import app.business.AndroidUtils;
import app.business.AppUtils;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.BusinessAddress;
import app.business.BusinessBaseActivity;
import app.business.BusinessMapListener;
import app.business.BusinessMapState;
import app.business.CachedLocationCallback;
import app.business.CitySuggestionSource;
import app.business.CurrentLocationFinder;
import app.business.CurrentLocationListener;
import app.business.DeviceLocationManager;
import app.business.FlowNode;
import app.business.GeoLocation;
import app.business.Geocoder2;
import app.business.LocationSharingManager;
import app.business.LocationUpdateCallback;
import app.business.MediaQueue;
import app.business.NodeAttribute;
import app.business.Metrics;
import app.business.PermissionsHelper;
import app.business.PickedLocationCallback;
import app.business.Provider;
import app.business.ProviderUtils;
import app.business.ReverseGeocoder;
import app.business.StreetSuggestionSource;
import app.business.SuggestionAdapter;
import app.business.SuggestionItem;
import app.business.SystemServices;
import app.business.TextWatcherAdapter;
import app.business.ViewUtils;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.facebook.redex.IDxAListenerShape121S0200000_2_I1;
import com.facebook.redex.IDxAListenerShape236S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape72S0200000_2_I1;
import com.facebook.redex.IDxTWatcherShape469S0100000_2_I1;
import com.facebook.redex.RunnableRunnableShape1S0101000_I1;
import com.facebook.redex.RunnableRunnableShape1S1100000_I1;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.businessprofileaddress.location.BusinessMapView;
import com.lanvedor.gqw4b.R;
import com.lanvedor.location.LocationSharingService;
import com.lanvedor.text.IDxWAdapterShape115S0100000_2_I1;

public class EditBusinessAddressActivity extends BusinessBaseActivity implements AddressValidationListener, CurrentLocationListener, BusinessMapListener {
   public EditText postalCodeInput;
   public TextInputLayout cityLayout;
   public TextInputLayout streetLayout;
   public DeviceLocationManager locationManager;
   public AddressValidator addressValidator;
   public CurrentLocationFinder currentLocationFinder;
   public WaAutoCompleteTextView cityInput;
   public WaAutoCompleteTextView streetInput;
   public BusinessMapView mapView;
   public ReverseGeocoder reverseGeocoder;
   public SystemServices systemServices;
   public PermissionsHelper permissionsHelper;
   public LocationSharingManager locationSharingManager;
   public Geocoder2 geocoder;
   public MediaQueue mediaQueue;
   public Metrics perfTracker;
   public TextWatcherAdapter streetTextWatcher;
   public TextWatcherAdapter cityTextWatcher;
   /**
    * Starts true, is set false in onResume and true in onPause, and is forced true by fillAddress
    * and onCitySelected while they write text, then restored to its earlier value.
    */
   public volatile boolean ignoreTextChanges;
   /**
    * Last city or address location applied to the form. It is cleared when a chosen suggestion has
    * no value or repeats the current city id. onAddressValidated prefers it over the location
    * built from the fields.
    */
   public GeoLocation selectedLocation;
   public boolean injected = false;

   /**
    * Chains to the int constructor first so registration happens before anything else. It then
    * builds the two watchers that onCreate attaches to the street and city fields, with
    * ignoreTextChanges true until the first onResume.
    */
   public EditBusinessAddressActivity() {
      this(0);
      this.streetTextWatcher = new IDxWAdapterShape115S0100000_2_I1(this, 4);
      this.cityTextWatcher = new IDxWAdapterShape115S0100000_2_I1(this, 5);
      this.ignoreTextChanges = true;
      this.selectedLocation = null;
   }

   public EditBusinessAddressActivity(int unused) {
      ViewUtils.registerInjection(this, 77);
   }

   /**
    * Gives the trimmed text, or null when the view or its text is null or holds only whitespace.
    * For example "  Main St " gives "Main St" and "   " gives null.
    */
   public static final String getTrimmedText(TextView view) {
      return view != null && view.getText() != null && !TextUtils.isEmpty(AndroidUtils.getText(view).trim()) ? AndroidUtils.getText(view).trim() : null;
   }

   @Override
   public void inject() {
      // Guarded by the injected flag so dependencies are resolved only once per instance.
      if (!this.injected) {
         this.injected = true;
         ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
         ApplicationComponent appComponent = activityComponent.applicationComponent;
         this.crashReporter = ApplicationComponent.getCrashReporter(appComponent);
         this.configRepository = ApplicationComponent.provideAbProps(appComponent);
         // This helper is only used below to obtain systemServices.
         Provider provider = BaseComposerActivity.createHelper(appComponent, this, appComponent.systemServices);
         super.analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, appComponent, this, appComponent.helperFactory);
         this.geocoder = ApplicationComponent.getGeocoder(appComponent);
         this.perfTracker = ApplicationComponent.getMetrics(appComponent);
         this.mediaQueue = ApplicationComponent.getMediaQueue(appComponent);
         this.systemServices = ProviderUtils.getSystemServices(provider);
         this.permissionsHelper = ApplicationComponent.getPermissionsHelper(appComponent);
         this.locationManager = ApplicationComponent.getLocationManager(appComponent);
         this.locationSharingManager = ApplicationComponent.getLocationSharingManager(appComponent);
      }
   }

   /**
    * Blank fields become null through getTrimmedText. The city id comes from the city field's tag,
    * which onCreate sets to "" and a city selection replaces. Latitude and longitude come from the
    * map as boxed Doubles, so they can be null when no pin is set.
    */
   public final BusinessAddress buildAddress() {
      String street = getTrimmedText(this.streetInput);
      String city = getTrimmedText(this.cityInput);
      String cityId = (String)this.cityInput.getTag();
      String postalCode = getTrimmedText(this.postalCodeInput);
      BusinessMapView map = this.mapView;
      Double latitude = map.getLatitude();
      Double longitude = map.getLongitude();
      String formattedAddress = AddressFormatter.format(this, street, city, postalCode);
      return new BusinessAddress(new GeoLocation(latitude, longitude, cityId, city), formattedAddress, street, postalCode);
   }

   public final void requestCurrentLocation() {
      // Continues only when the permission check returns true. Request code 3 here is the branch
      // in onActivityResult that retries this method once permission is granted.
      if (RequestPermissionActivity.checkLocationPermission(this, this.permissionsHelper, R.string.permission_location_access_address_from_current_location, R.string.permission_location_access_address_from_current_location, 3)) {
         this.showProgress(R.string.edit_business_address_current_location_spinner_text);
         CurrentLocationFinder finder = this.currentLocationFinder;
         // Focus is sampled now and handed to whichever callback runs, since focus can move while
         // the lookup is pending.
         boolean streetFocused = this.streetInput.isFocused();
         DeviceLocationManager deviceLocationManager = finder.locationManager;
         Location location = deviceLocationManager.getLastLocation("address-finder");
         // The last known location is reused only while it is less than a minute old.
         if (location != null && location.getTime() + 60000L >= System.currentTimeMillis()) {
            // For example, a fix taken 45 seconds ago is reverse geocoded directly, while one
            // taken 61 seconds ago falls to the branch below.
            finder.reverseGeocoder.lookup(new CachedLocationCallback(location, finder, streetFocused), location.getLatitude(), location.getLongitude());
         } else {
            // Requests fresh updates under the same "address-finder" tag that was used to read the
            // cached fix.
            deviceLocationManager.requestUpdates(new LocationUpdateCallback(finder, streetFocused), "address-finder", 0.0F, 3, 5000L, 1000L);
         }
      }
   }

   /**
    * The suggestion's value must be a GeoLocation with a non-null city id. Picking the city
    * already stored in the tag, or an item without a value, only clears selectedLocation.
    */
   public final void onCitySelected(SuggestionItem item) {
      Object value = item.value;
      if (value != null) {
         GeoLocation city = (GeoLocation)value;
         String cityId = city.cityId;
         if (!cityId.equals(this.cityInput.getTag())) {
            boolean wasIgnoring = this.ignoreTextChanges;
            this.ignoreTextChanges = true;
            String cityName = city.cityName;
            this.cityInput.setText(cityName, false);
            this.cityInput.setTag(cityId);
            LatLng latLng = AddressFormatter.toLatLng(city);
            // The map moves only when the city converts to a point. A city without coordinates
            // still updates the text and the tag.
            if (latLng != null) {
               this.mapView.animateTo(latLng);
            }

            super.keyboardHelper.hideKeyboard(this.cityInput);
            View focusedView = this.getCurrentFocus();
            if (focusedView != null) {
               focusedView.clearFocus();
            }

            // Restores the saved value rather than false, so a call made while paused leaves the
            // flag true.
            this.ignoreTextChanges = wasIgnoring;
            this.selectedLocation = city;
            return;
         }
      }

      this.selectedLocation = null;
   }

   /**
    * Writes street, city name and city id, but touches the postal code only when the new one is
    * non-empty, so an existing code survives an address without one.
    */
   public final void fillAddress(BusinessAddress address) {
      boolean wasIgnoring = this.ignoreTextChanges;
      this.ignoreTextChanges = true;
      this.streetInput.setText(address.streetAddress, false);
      GeoLocation location = address.location;
      String cityName = location.cityName;
      String cityId = location.cityId;
      this.cityInput.setText(cityName, false);
      this.cityInput.setTag(cityId);
      String postalCode = address.postalCode;
      if (!TextUtils.isEmpty(postalCode)) {
         this.postalCodeInput.setText(postalCode);
      }

      super.keyboardHelper.hideKeyboard(this.streetInput);
      View focusedView = this.getCurrentFocus();
      if (focusedView != null) {
         focusedView.clearFocus();
      }

      // Stores the location's point on the street field's tag, where onSaveInstanceState reads the
      // coordinates back.
      this.streetInput.setTag(AddressFormatter.toLatLng(location));
      this.ignoreTextChanges = wasIgnoring;
      this.selectedLocation = location;
   }

   @Override
   public void onAddressValidated() {
      // Runs after a successful server validation, and also directly from onOptionsItemSelected
      // when validation is skipped.
      this.hideProgress();
      Bundle result = AndroidUtils.newBundle();
      BusinessAddress address = this.buildAddress();
      result.putParcelable("streetLevelAddress", address);
      GeoLocation location = this.selectedLocation;
      // Falls back to the location built from the fields when nothing was picked.
      GeoLocation mapLocation = location == null ? address.location : location;
      boolean previewEnabled = this.mapView.mapPreviewEnabled;
      result.putParcelable("businessMapState", new BusinessMapState(mapLocation, previewEnabled));
      // The bundle goes under "data", the same key onCreate reads from the launching intent.
      this.setResult(Activity.RESULT_OK, AppUtils.newIntent().putExtra("data", result));
      this.finish();
      // Closes the trace that onOptionsItemSelected starts before sending the validation request.
      this.perfTracker.endTrace("biz_profile_save_tag", true);
   }

   @Override
   public void showError(int messageId) {
      // Posts through runOnUiThread so that callers on any thread can report an error.
      this.runOnUiThread(new RunnableRunnableShape1S0101000_I1(this, messageId, 3));
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Request code 1 returns a picked location. Code 3 returns the permission request made in
      // requestCurrentLocation. Any other code goes to the superclass.
      if (requestCode != 1) {
         if (requestCode != 3) {
            super.onActivityResult(requestCode, resultCode, data);
         } else {
            // Refreshed for every result of the permission request, whether it was granted or
            // denied.
            LocationSharingService.refresh(this.getApplicationContext(), this.locationSharingManager);
            if (resultCode == Activity.RESULT_OK) {
               this.requestCurrentLocation();
               return;
            }

            this.showError(R.string.permission_location_access_address_from_current_location_denied);
         }
      } else {
         // Both extras must be present. Double.MAX_VALUE is the default that marks a missing
         // value, so a reading equal to it is ignored.
         if (data != null && data.hasExtra("ARG_LATITUDE") && data.hasExtra("ARG_LONGITUDE")) {
            double latitude = data.getDoubleExtra("ARG_LATITUDE", Double.MAX_VALUE);
            double longitude = data.getDoubleExtra("ARG_LONGITUDE", Double.MAX_VALUE);
            if (latitude != Double.MAX_VALUE && longitude != Double.MAX_VALUE) {
               BusinessMapView map = this.mapView;
               LatLng current = map.location;
               // Acts only when the returned point differs from the map's current one. Getting the
               // same point back changes nothing.
               if (current == null || latitude != current.latitude || longitude != current.longitude) {
                  map.setLocation(new LatLng(latitude, longitude));
                  String street = data.getStringExtra("ARG_STREET_ADDRESS");
                  String postalCode = data.getStringExtra("ARG_POSTAL_CODE");
                  // Reverse geocoding runs only when a street came back. The map has already moved
                  // either way.
                  if (!TextUtils.isEmpty(street)) {
                     this.reverseGeocoder.lookup(new PickedLocationCallback(this, street, postalCode), latitude, longitude);
                  }
               }
            }
         }

      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      Bundle state = savedInstanceState;
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.edit_business_address_activity);
      this.setTitle(R.string.business_edit_address_screen_title);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      Geocoder2 geocoder = this.geocoder;
      MediaQueue queue = this.mediaQueue;
      // The finder reports back to this activity as its CurrentLocationListener.
      this.currentLocationFinder = new CurrentLocationFinder(this, this.locationManager, this, ((ActivityBase)this).appContext, geocoder, queue);
      this.reverseGeocoder = new ReverseGeocoder(queue);
      this.addressValidator = new AddressValidator(queue, this.perfTracker);
      this.mapView = (BusinessMapView)this.findViewById(R.id.business_address_map_view);
      // The map reports back to this activity as its BusinessMapListener.
      this.mapView.listener = this;
      this.streetLayout = (TextInputLayout)this.findViewById(R.id.business_address_street_layout);
      this.streetInput = (WaAutoCompleteTextView)this.findViewById(R.id.business_address_street);
      this.streetInput.setHint(this.getString(R.string.edit_business_address_street_hint));
      this.streetInput.setThreshold(1);
      // Kind 0 makes this the street adapter, which builds StreetSuggestionItem values.
      SuggestionAdapter streetAdapter = new IDxSAdapterShape69S0100000_2_I1(this, ((BaseComposerActivity)this).catalogCache, this, new StreetSuggestionSource(this.mediaQueue), ((ActivityBase)this).appContext, 0);
      streetAdapter.alwaysShowResults = true;
      streetAdapter.textWatcher = new IDxTWatcherShape469S0100000_2_I1(this, 1);
      this.streetInput.setAdapter(streetAdapter);
      this.streetInput.setOnItemClickListener(new IDxCListenerShape72S0200000_2_I1(this, 1, streetAdapter));
      this.streetInput.addTextChangedListener(this.streetTextWatcher);
      this.streetInput.addTextChangedListener(new IDxWAdapterShape115S0100000_2_I1(this, 6));
      this.cityLayout = (TextInputLayout)this.findViewById(R.id.business_address_city_layout);
      this.cityInput = (WaAutoCompleteTextView)this.findViewById(R.id.business_address_city);
      this.cityInput.setHint(R.string.edit_business_address_city_hint);
      this.cityInput.setThreshold(1);
      // An empty tag keeps the String cast in buildAddress and the toString call in
      // onSaveInstanceState working before any city is chosen.
      this.cityInput.setTag("");
      // Kind 1 makes this the city adapter, which builds CitySuggestionItem values.
      SuggestionAdapter cityAdapter = new IDxSAdapterShape69S0100000_2_I1(this, ((BaseComposerActivity)this).catalogCache, this, new CitySuggestionSource(this.mediaQueue), ((ActivityBase)this).appContext, 1);
      cityAdapter.textWatcher = new IDxTWatcherShape469S0100000_2_I1(this, 0);
      this.cityInput.setAdapter(cityAdapter);
      this.cityInput.setOnItemClickListener(new IDxCListenerShape72S0200000_2_I1(this, 0, cityAdapter));
      this.cityInput.addTextChangedListener(this.cityTextWatcher);
      this.cityInput.addTextChangedListener(new IDxWAdapterShape115S0100000_2_I1(this, 7));
      this.cityInput.setOnEditorActionListener(new IDxAListenerShape121S0200000_2_I1(this, 0, cityAdapter));
      this.postalCodeInput = (EditText)this.findViewById(R.id.business_address_postal_code);
      this.postalCodeInput.setOnEditorActionListener(new IDxAListenerShape236S0100000_2_I1(this, 1));
      this.findViewById(R.id.business_address_current_location).setOnClickListener(view -> this.requestCurrentLocation());
      Intent intent = this.getIntent();
      // After a recreation, state stays the saved bundle. On a fresh launch it is replaced by the
      // intent's "data" bundle, the same layout onAddressValidated returns.
      if (savedInstanceState != null || (state = intent.getBundleExtra("data")) != null) {
         BusinessAddress address = (BusinessAddress)state.getParcelable("streetLevelAddress");
         if (address != null) {
            this.fillAddress(address);
            GeoLocation location = address.location;
            LatLng latLng = AddressFormatter.toLatLng(location);
            this.streetInput.setTag(latLng);
            // The map preview starts enabled only when the address carries coordinates.
            boolean previewEnabled = AppUtils.isNotNull(latLng);
            BusinessMapState mapState = (BusinessMapState)state.getParcelable("businessMapState");
            // Used only when the address has no point. The saved map location is adopted when its
            // city name matches. For example, a saved pin in the same city restores that pin,
            // while a pin in another city leaves the map without a location but still takes the
            // saved preview flag.
            if (latLng == null && mapState != null) {
               GeoLocation savedLocation = mapState.location;
               if (savedLocation != null && savedLocation.cityName.equals(location.cityName)) {
                  latLng = AddressFormatter.toLatLng(savedLocation);
               }

               previewEnabled = mapState.mapPreviewEnabled;
            }

            this.mapView.setLocation(latLng);
            this.mapView.setMapPreviewToggle(previewEnabled);
         }

         // The keyboard is shown on a fresh launch but not when restoring state.
         if (savedInstanceState == null) {
            this.showSoftInput(this.streetInput);
         }
      } else {
         this.showSoftInput(this.streetInput);
      }

      // Attached last, after the views the validation callback reads have been bound.
      this.addressValidator.listener = this;
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // Item id 2 is the Done action handled in onOptionsItemSelected.
      menu.add(0, 2, 0, BusinessBaseActivity.getUpperCaseString(this, R.string.business_edit_address_done)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public void onDestroy() {
      // Detaches this activity from the validator it was attached to in onCreate.
      this.addressValidator.listener = null;
      super.onDestroy();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == 2) {
         BusinessAddress address = this.buildAddress();
         // An address equal to BusinessAddress.EMPTY skips validation and goes straight to
         // onAddressValidated.
         if (!address.equals(BusinessAddress.EMPTY)) {
            GeoLocation location = address.location;
            String cityId = location.cityId;
            // A non-empty address without a city id stops here with a posted runnable. No request
            // is sent and the screen does not finish.
            if (TextUtils.isEmpty(cityId)) {
               this.runOnUiThread(new RunnableRunnableShape1S1100000_I1(8, "invalid-city-id", this));
               return true;
            }

            // Both coordinates are needed to send a request. When either is null, control falls
            // through and the screen finishes without validation.
            Number latitude = location.latitude;
            if (latitude != null) {
               Number longitude = location.longitude;
               if (longitude != null) {
                  // Ask the server to validate the address first.
                  this.perfTracker.startTrace(774775117, "biz_profile_save_tag", "EditBusinessAddressActivity");
                  this.showProgress(R.string.edit_business_address_saving);
                  AddressValidator validator = this.addressValidator;
                  String street = validator == null ? null : address.streetAddress;
                  double latitudeValue = latitude.doubleValue();
                  double longitudeValue = longitude.doubleValue();
                  MediaQueue queue = validator.mediaQueue;
                  // The same id goes into the outgoing node's attributes and into sendRequest.
                  String requestId = queue.newId();
                  validator.perfTracker.markStage("biz_profile_save_tag");
                  // Builds the request tree. A "get" node with id and xmlns attributes wraps a
                  // "request" of type validate_address. That wraps a "query" holding an "address"
                  // node (street_address, city_id) and a "pin_location" node (latitude,
                  // longitude).
                  FlowNode[] addressFields = new FlowNode[2];
                  // A missing street is sent as an empty string.
                  String streetValue = street == null ? "" : street;
                  addressFields[0] = new FlowNode("street_address", streetValue, (NodeAttribute[])null);
                  addressFields[1] = new FlowNode("city_id", cityId, (NodeAttribute[])null);
                  FlowNode addressNode = FlowNode.withChildren("address", (NodeAttribute[])null, addressFields);
                  FlowNode[] pinFields = new FlowNode[2];
                  // Coordinates go out as decimal strings through String.valueOf, for example 12.5
                  // becomes "12.5".
                  pinFields[0] = new FlowNode("latitude", String.valueOf(latitudeValue), (NodeAttribute[])null);
                  pinFields[1] = new FlowNode("longitude", String.valueOf(longitudeValue), (NodeAttribute[])null);
                  FlowNode queryNode = FlowNode.withChildren("query", (NodeAttribute[])null, new FlowNode[]{addressNode, FlowNode.withChildren("pin_location", (NodeAttribute[])null, pinFields)});
                  NodeAttribute[] requestAttributes = new NodeAttribute[1];
                  NodeAttribute.put("type", "validate_address", requestAttributes, 0);
                  FlowNode requestNode = new FlowNode(queryNode, "request", requestAttributes);
                  NodeAttribute[] iqAttributes = new NodeAttribute[4];
                  NodeAttribute.put("id", requestId, iqAttributes, 0);
                  NodeAttribute.put("xmlns", "fb:thrift_iq", iqAttributes, 1);
                  // The activity's result is delivered later through onAddressValidated once the
                  // validator reports success.
                  queue.sendRequest(validator, new FlowNode(requestNode, "get", iqAttributes), requestId, 214, 32000L);
                  return true;
               }
            }
         }

         this.onAddressValidated();
         return true;
      }

      return super.onOptionsItemSelected(item);
   }

   @Override
   public void onPause() {
      super.onPause();
      // Programmatic text changes are marked as ignored while the screen is not in the foreground.
      this.ignoreTextChanges = true;
   }

   @Override
   public void onResume() {
      super.onResume();
      // From this point, text changes count as user edits.
      this.ignoreTextChanges = false;
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      Double latitude;
      Double longitude;
      // Coordinates are saved only when fillAddress has put a LatLng on the street field's tag.
      // Otherwise both are null.
      if (this.streetInput.getTag() instanceof LatLng) {
         LatLng latLng = (LatLng)this.streetInput.getTag();
         latitude = latLng.latitude;
         longitude = latLng.longitude;
      } else {
         longitude = null;
         latitude = null;
      }

      String street = AppUtils.getTextAsString(this.streetInput);
      String postalCode = AppUtils.getTextAsString(this.postalCodeInput);
      String cityId = this.cityInput.getTag().toString();
      String city = AppUtils.getTextAsString(this.cityInput);
      GeoLocation location = new GeoLocation(latitude, longitude, cityId, city);
      // Saved under the same key onCreate reads back. The formatted address is left null.
      outState.putParcelable("streetLevelAddress", new BusinessAddress(location, null, street, postalCode));
      super.onSaveInstanceState(outState);
   }

   public final void showSoftInput(View view) {
      // The keyboard is requested only when the view actually takes focus.
      if (view.requestFocus()) {
         InputMethodManager inputMethodManager = this.systemServices.getInputMethodManager();
         // If the request is refused, the window is asked to show the keyboard instead.
         if (inputMethodManager != null && !inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)) {
            this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
         }
      }
   }
}
