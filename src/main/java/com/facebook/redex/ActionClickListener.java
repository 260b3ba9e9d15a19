/*
 * Routes clicks from many business-profile, catalog, search and settings screens through one
 * listener. Each instance pairs an integer action id with a target object, and onClick switches on
 * that id, casts the target to the type that case expects and runs that screen's action. Most
 * cases call a method on the target, flip a view state, or build an Intent and start another
 * activity, sometimes for a result with a fixed request code. The id and target must be chosen
 * together when the listener is built; a mismatched pair fails with a ClassCastException only at
 * click time. Ids without a case, such as 33 and 42, fall to the default branch.
 */
package com.facebook.redex;

import app.business.AbExperimentKey;
import app.business.ActionSource;
import app.business.ActivityBase;
import app.business.ActivityCodes;
import app.business.AddressFormatter;
import app.business.AlertDialogBuilder;
import app.business.AlertDialogFactory;
import app.business.AlertParams;
import app.business.ArgUtils;
import app.business.Asserts;
import app.business.BaseComposerActivity;
import app.business.BusinessAddress;
import app.business.BusinessBaseActivity;
import app.business.BusinessMapState;
import app.business.CatalogItem;
import app.business.CatalogProductViewHolder;
import app.business.ChatRepository;
import app.business.Checks;
import app.business.CollectionSource;
import app.business.CountryState;
import app.business.DismissHolder;
import app.business.ExceptionFactory;
import app.business.GeoLocation;
import app.business.DayHoursListener;
import app.business.InputHolder;
import app.business.ItemAdapter;
import app.business.ItemHolder;
import app.business.ListOwnerAlt;
import app.business.ListState;
import app.business.ListUtils2;
import app.business.LoadingItem;
import app.business.BusinessMapListener;
import app.business.MessageContext;
import app.business.ObservableHelper;
import app.business.ProductIndex;
import app.ProductLauncher;
import app.business.QuickReplyEvent;
import app.business.RecentItem;
import app.business.ResultHolder;
import app.business.SearchRequest;
import app.business.SearchResults;
import app.business.SearchState;
import app.business.StoredItem;
import app.business.StringHelper;
import app.business.TargetHolder;
import app.business.TimeRange;
import app.business.UserJid2;
import app.business.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;
import com.lanvedor.businessgreeting.GreetingAudienceActivity;
import com.lanvedor.businessgreeting.GreetingMessageSettingsActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.businessprofileaddress.location.BusinessMapView;
import com.lanvedor.businessprofilecategory.EditBusinessCategoryActivity;
import com.lanvedor.businessprofileedit.BusinessHoursDayView;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessprofileedit.view.EditProfileOrCoverDialogFragment;
import com.lanvedor.businessquickreply.QuickReplySettingsOverLimitDialogFragment;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.businessquickreply.settings.viewmodel.QuickReplyViewModel;
import com.lanvedor.businessquickreply.view.activity.QuickReplySettingsEditActivity;
import com.lanvedor.businessregistration.ChangeBusinessNameActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Nothing here checks that the target matches the id, so the caller creating each listener owns
 * that pairing.
 */
public class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; it is final, so one listener always performs the same
     * action.
     */
    public final int actionId;
    /**
     * Left non-final and typed as Object; each case casts it to the class it needs, so replacing
     * it with an object of another type breaks the cases that read it.
     */
    public Object target;

    /**
     * Stores both values unchecked; a null target surfaces only when a case dereferences or checks
     * it.
     */
    public ActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns on its own, so no case falls through into the next; ids 5 and 7, and
        // ids 9 and 10, share a body by stacked labels.
        switch (this.actionId) {
            case 0:
                TargetHolder targetHolder = (TargetHolder) this.target;
                // Cases 0 and 1 do the same work on two different holder types: check the holder,
                // then flush the object it wraps.
                Checks.checkNotNull(targetHolder);
                targetHolder.target.flush();
                return;
            case 1:
                ListOwnerAlt listOwnerAlt = (ListOwnerAlt) this.target;
                Checks.checkNotNull(listOwnerAlt);
                listOwnerAlt.target.flush();
                return;
            case 2:
                ItemHolder itemHolder = (ItemHolder) this.target;
                ResultHolder resultHolder = itemHolder.owner;
                ItemAdapter itemAdapter = resultHolder.adapter;
                RecentItem recentItem = resultHolder.item;
                // The removal notice goes out before the timestamp changes, then the adapter is
                // updated and the listener told, so observers see the item leave and come back
                // with the new time.
                ItemAdapter.notifyRemoved(recentItem, itemAdapter, 48);
                // Stamping the current wall-clock time is what refreshes the recent item; update
                // and onChanged then act on that new value.
                recentItem.timestamp = System.currentTimeMillis();
                itemAdapter.update(recentItem);
                itemAdapter.listener.onChanged(recentItem);
                return;
            case 3:
                ItemHolder itemHolder2 = (ItemHolder) this.target;
                ResultHolder resultHolder2 = itemHolder2.owner;
                ItemAdapter itemAdapter2 = resultHolder2.adapter;
                StoredItem storedItem = resultHolder2.item;
                // Notifies removal first, then edits the list held in listState.
                ItemAdapter.notifyRemoved(storedItem, itemAdapter2, 49);
                ListState listState = itemAdapter2.listState;
                // The list is edited and saved as a whole, and the view then gets a fresh
                // getItems() result read after the save, not the local list variable.
                List items = listState.getItems();
                items.remove(storedItem);
                listState.store.save(items);
                itemAdapter2.view.onChanged(listState.getItems());
                return;
            case 4:
                DismissHolder dismissHolder = (DismissHolder) this.target;
                Checks.checkNotNull(dismissHolder);
                dismissHolder.listener.onDismiss();
                return;
            case 5:
            case 7:
                SearchRequest searchRequest = (SearchRequest) this.target;
                String query = searchRequest.query;
                BusinessDirectorySearchQueryViewModel businessDirectorySearchQueryViewModel = searchRequest.model;
                // Mode 0 or no connectivity both take the query-only path; the paging path below
                // runs only when the mode is nonzero and the model reports online.
                if (businessDirectorySearchQueryViewModel.mode == 0 || !businessDirectorySearchQueryViewModel.isOnline()) {
                    businessDirectorySearchQueryViewModel.runQuery(query);
                    return;
                }
                SearchState searchState = businessDirectorySearchQueryViewModel.searchState;
                SearchResults searchResults = searchState.results;
                List list = searchResults.items;
                // A loading placeholder is added only to a list that already has results. For an
                // empty list no placeholder is added, the status stays as it was, and no change
                // notice is sent before runSearch.
                if (!list.isEmpty()) {
                    list.add(new LoadingItem(0));
                    // Status 2 is set together with the placeholder, and notifyChanged pushes both
                    // to observers before the search starts.
                    searchResults.status = 2;
                    searchState.notifyChanged();
                }
                businessDirectorySearchQueryViewModel.runSearch(query);
                return;
            case 6:
                ((SearchRequest) this.target).model.refresh();
                return;
            case 8:
                // Ids 8, 9 and 10 only switch the keyboard type of the target's input field: 8
                // uses type 2, while 9 and 10 use type 1.
                ViewUtils.setKeyboardType(((InputHolder) this.target).field, 2);
                return;
            case 9:
            case 10:
                ViewUtils.setKeyboardType(((InputHolder) this.target).field, 1);
                return;
            case 11:
                // Request code 201 is what the target activity's result handling has to match.
                ActivityCodes.request((Activity) this.target, 201);
                return;
            case 12:
                ((GreetingMessageSettingsActivity) this.target).toggle.performClick();
                return;
            case 13:
                GreetingMessageSettingsActivity greetingMessageSettingsActivity = (GreetingMessageSettingsActivity) this.target;
                int mode = greetingMessageSettingsActivity.mode;
                List selectedJids = greetingMessageSettingsActivity.selectedJids;
                Intent createIntent = ArgUtils.createIntent(greetingMessageSettingsActivity, GreetingAudienceActivity.class);
                // The jids extra is added only when some contacts are selected, so the receiving
                // screen sees a missing extra rather than an empty list; distribution_mode is
                // always sent.
                if (!selectedJids.isEmpty()) {
                    createIntent.putStringArrayListExtra("jids", ListUtils2.toStringList(selectedJids));
                }
                createIntent.putExtra("distribution_mode", mode);
                // Request code 100 lets this screen match the audience selection result when it
                // returns.
                greetingMessageSettingsActivity.startActivityForResult(createIntent, 100);
                return;
            case 14:
                EditProductActivity editProductActivity = (EditProductActivity) this.target;
                // Runs the same handler as the stored menu item, so the button and the menu entry
                // share one path.
                editProductActivity.onOptionsItemSelected(editProductActivity.menuItem);
                return;
            case 15:
                ((EditProductActivity) this.target).refreshMenu();
                return;
            case 16:
                ImporterInformationActivity importerInformationActivity = (ImporterInformationActivity) this.target;
                // Like case 14, reuses the options-menu path through the saved menu item.
                importerInformationActivity.onOptionsItemSelected(importerInformationActivity.menuItem);
                return;
            case 17:
                ImporterInformationActivity importerInformationActivity2 = (ImporterInformationActivity) this.target;
                MessageContext messageContext = importerInformationActivity2.activityLauncher;
                CountryState countryState = importerInformationActivity2.countryState;
                String str2 = null;
                // The country code stays null when either the country state or its info is
                // missing; the extra is still put, with a null value.
                if (!(countryState == null || countryState.info == null)) {
                    str2 = countryState.info.code;
                }
                Intent createIntent2 = ArgUtils.createIntent(importerInformationActivity2, CountryOfOriginActivity.class);
                createIntent2.putExtra("extra_country_code", str2);
                // Launches through the activity's launcher object, not directly, with request code
                // 0 for the result.
                messageContext.startActivityForResult(importerInformationActivity2, createIntent2, 0);
                return;
            case 18:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity = (ImporterInformationEnforcedActivity) this.target;
                MessageContext messageContext2 = importerInformationEnforcedActivity.activityLauncher;
                // Same as case 17, for the enforced variant of the importer screen.
                CountryState countryState2 = importerInformationEnforcedActivity.countryState;
                String str3 = null;
                if (!(countryState2 == null || countryState2.info == null)) {
                    str3 = countryState2.info.code;
                }
                Intent createIntent3 = ArgUtils.createIntent(importerInformationEnforcedActivity, CountryOfOriginActivity.class);
                createIntent3.putExtra("extra_country_code", str3);
                messageContext2.startActivityForResult(importerInformationEnforcedActivity, createIntent3, 0);
                return;
            case 19:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity2 = (ImporterInformationEnforcedActivity) this.target;
                // Same menu-item delegation as cases 14 and 16.
                importerInformationEnforcedActivity2.onOptionsItemSelected(importerInformationEnforcedActivity2.menuItem);
                return;
            case 20:
                CatalogProductViewHolder catalogProductViewHolder = (CatalogProductViewHolder) this.target;
                int position = catalogProductViewHolder.getPosition();
                // A position of -1 means the holder has no valid adapter position, so the click is
                // ignored.
                if (position != -1) {
                    CatalogItem item = catalogProductViewHolder.adapter.getItem(position);
                    // While offline the product screen is not opened; the holder shows its offline
                    // error for that item.
                    if (catalogProductViewHolder.presenter.isOffline()) {
                        catalogProductViewHolder.showOfflineError(item);
                        return;
                    }
                    UserJid userJid = catalogProductViewHolder.jid;
                    Context context = view.getContext();
                    Intent newIntent = ViewUtils.newIntent();
                    // The product screen is resolved by class name within this app's package at
                    // runtime, so renaming that class breaks the launch without a compile error.
                    newIntent.setClassName(context.getPackageName(), "com.lanvedor.businessproduct.view.activity.BizProductActivity");
                    CollectionSource collectionSource = catalogProductViewHolder.collectionSource;
                    // Collection and product indices are added only when the holder has a
                    // collection source and that source maps the position; otherwise the intent
                    // carries neither.
                    if (collectionSource != null) {
                        ProductIndex indexOf = collectionSource.indexOf(catalogProductViewHolder.getPosition());
                        if (indexOf != null) {
                            newIntent.putExtra("collection_index", indexOf.collection);
                            newIntent.putExtra("product_index", indexOf.product);
                        }
                    }
                    // The item view's current width and height go with the product id, together
                    // with the constant 2 and true.
                    ProductLauncher.launch(view.getContext(), newIntent, userJid, Integer.valueOf(catalogProductViewHolder.itemView.getWidth()), Integer.valueOf(catalogProductViewHolder.itemView.getHeight()), item.id, 2, true);
                    return;
                }
                return;
            case 21:
                SetBusinessAddressActivity setBusinessAddressActivity = (SetBusinessAddressActivity) this.target;
                // Without a connection the picker is never opened; the no-internet message below
                // is shown instead.
                if (((BaseComposerActivity) setBusinessAddressActivity).connectionState.isConnected()) {
                    // The picker class is chosen by mapStyle.isGoogle, and the same test runs
                    // again for the dialog intent further down.
                    Intent createIntent4 = ArgUtils.createIntent(setBusinessAddressActivity, setBusinessAddressActivity.mapStyle.isGoogle(setBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                    Double latitude = setBusinessAddressActivity.latitude;
                    // Stored coordinates are used only when latitude and longitude are both set;
                    // if either is null the address text may be geocoded instead.
                    if (latitude == null || setBusinessAddressActivity.longitude == null) {
                        boolean isGoogle = setBusinessAddressActivity.mapStyle.isGoogle(setBusinessAddressActivity);
                        Address address = null;
                        String suggestion = "";
                        int hasSuggestion = 0;
                        // Geocoding runs only when isGoogle is true and the address field has
                        // text; otherwise the picker opens with no coordinates at all.
                        if (!(!isGoogle || ArgUtils.isEmpty(setBusinessAddressActivity.addressField))) {
                            String text = setBusinessAddressActivity.addressField.getText();
                            Geocoder geocoder = new Geocoder(setBusinessAddressActivity.getApplicationContext(), ExceptionFactory.getLocale(((ActivityBase) setBusinessAddressActivity).appContext));
                            if (text != null) {
                                List<Address> fromLocationName = null;
                                try {
                                    // Asks for at most 5 matches. Any exception is logged and
                                    // leaves the list null, which then takes the same error path
                                    // as a null address text.
                                    fromLocationName = geocoder.getFromLocationName(text, 5);
                                } catch (Exception e) {
                                    Log.w("editBusinessAddress/geocoder/failed", e);
                                }
                                if (fromLocationName != null) {
                                    // An empty result short-circuits before get(0). The dialog is
                                    // shown when nothing was found or when the first match's first
                                    // address line differs from the typed text; an exact match
                                    // skips the dialog.
                                    if (fromLocationName.isEmpty() || !fromLocationName.get(0).getAddressLine(0).equals(setBusinessAddressActivity.addressField.getText())) {
                                        if (!fromLocationName.isEmpty()) {
                                            // Set when a suggestion exists. It picks the
                                            // dialog wording and the negative button label further
                                            // down.
                                            hasSuggestion = 1;
                                            address = fromLocationName.get(0);
                                            suggestion = address.getAddressLine(0);
                                        }
                                        // The dialog gets its own picker intent, separate from the
                                        // one used for the exact-match and no-geocode launches.
                                        Intent createIntent5 = ArgUtils.createIntent(setBusinessAddressActivity, setBusinessAddressActivity.mapStyle.isGoogle(setBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                                        AlertDialogFactory dialogBuilder = AlertDialogFactory.create(setBusinessAddressActivity);
                                        // One listener object serves all three buttons and holds
                                        // the suggested text, that intent, the matched address and
                                        // the activity.
                                        AddressConfirmListener addressConfirmListener = new AddressConfirmListener(1, suggestion, createIntent5, address, setBusinessAddressActivity);
                                        // The negative label starts as edit_info and changes only
                                        // when a suggestion exists.
                                        int negativeLabel = R.string.edit_info;
                                        if (hasSuggestion != 0) {
                                            // With a suggestion, the message includes the
                                            // suggested address line and an update button is
                                            // added.
                                            dialogBuilder.setMessage(ViewUtils.getFormattedString(setBusinessAddressActivity, suggestion, new Object[1], 0, R.string.business_edit_location_found));
                                            Log.i("editbusinessprofile/showconfirmaddressdialog/found address(es)");
                                            dialogBuilder.setPositiveButton(addressConfirmListener, setBusinessAddressActivity.getString(R.string.business_update));
                                            negativeLabel = R.string.business_edit_address;
                                        } else {
                                            Log.i("editbusinessprofile/showconfirmaddressdialog/no address found");
                                            // Without a suggestion, the dialog has no positive
                                            // button, only the negative and neutral ones.
                                            dialogBuilder.setMessage(setBusinessAddressActivity.getString(R.string.business_edit_location_none_found));
                                        }
                                        dialogBuilder.setNegativeButton(addressConfirmListener, setBusinessAddressActivity.getString(negativeLabel));
                                        // The neutral button is added in both cases.
                                        dialogBuilder.setNeutralButton(addressConfirmListener, setBusinessAddressActivity.getString(R.string.business_edit_location_dialog_neutral));
                                        dialogBuilder.show();
                                        return;
                                    }
                                    // Exact match: the first result's coordinates and the typed
                                    // text go to the picker, opened for request code 1000.
                                    createIntent4.putExtra("ARG_LATITUDE", fromLocationName.get(0).getLatitude());
                                    createIntent4.putExtra("ARG_LONGITUDE", fromLocationName.get(0).getLongitude());
                                    createIntent4.putExtra("ARG_FULL_ADDRESS", setBusinessAddressActivity.addressField.getText());
                                    setBusinessAddressActivity.startActivityForResult(createIntent4, 1000);
                                    return;
                                }
                            }
                            // Reached when the text is null or geocoding gave no list, which is
                            // reported with the no-internet message.
                            Log.w("editbusinessprofile/map-on-click/no connection: address geolocation returned null");
                            setBusinessAddressActivity.showError(R.string.no_internet_message);
                            return;
                        }
                        // Used when not on the isGoogle path or the address field is empty.
                        setBusinessAddressActivity.startActivityForResult(createIntent4, 1000);
                        return;
                    }
                    createIntent4.putExtra("ARG_LATITUDE", latitude);
                    createIntent4.putExtra("ARG_LONGITUDE", setBusinessAddressActivity.longitude);
                    // The stored coordinates are always sent, but the full address only when the
                    // field has text.
                    if (!ArgUtils.isEmpty(setBusinessAddressActivity.addressField)) {
                        createIntent4.putExtra("ARG_FULL_ADDRESS", setBusinessAddressActivity.addressField.getText());
                    }
                    setBusinessAddressActivity.startActivityForResult(createIntent4, 1000);
                    return;
                }
                Log.w("editbusinessprofile/map-on-click/no connection");
                setBusinessAddressActivity.showError(R.string.no_internet_message);
                return;
            case 22:
                BusinessLocationPickerWithFacebookMaps businessLocationPickerWithFacebookMaps = (BusinessLocationPickerWithFacebookMaps) this.target;
                // Passes the same string for both permission messages and request code 34. When
                // the check returns false nothing else happens here.
                if (RequestPermissionActivity.checkLocationPermission(businessLocationPickerWithFacebookMaps, businessLocationPickerWithFacebookMaps.permissionState, R.string.permission_location_access_on_edit_business_location, R.string.permission_location_access_on_edit_business_location, 34)) {
                    // The map view is started and resumed before the presenter loads the location.
                    businessLocationPickerWithFacebookMaps.mapView.onStart();
                    businessLocationPickerWithFacebookMaps.mapView.onResume();
                    businessLocationPickerWithFacebookMaps.presenter.loadLocation();
                    return;
                }
                return;
            case 23:
                BusinessLocationPickerWithGoogleMaps businessLocationPickerWithGoogleMaps = (BusinessLocationPickerWithGoogleMaps) this.target;
                if (RequestPermissionActivity.checkLocationPermission(businessLocationPickerWithGoogleMaps, businessLocationPickerWithGoogleMaps.permissionState, R.string.permission_location_access_on_edit_business_location, R.string.permission_location_access_on_edit_business_location, 34)) {
                    businessLocationPickerWithGoogleMaps.mapView.onStart();
                    businessLocationPickerWithGoogleMaps.mapView.onResume();
                    // Mirrors case 22, but this presenter's method is loadCurrent.
                    businessLocationPickerWithGoogleMaps.presenter.loadCurrent();
                    return;
                }
                return;
            case 24:
                BusinessMapView businessMapView = (BusinessMapView) this.target;
                // A map view without a pin location reports an invalid-city error, and only if a
                // listener is attached.
                if (businessMapView.location == null) {
                    Log.w("smb/businessMapView/map-on-click/null pinCoordinates");
                    BusinessMapListener mapListener = businessMapView.listener;
                    if (mapListener != null) {
                        mapListener.showError(R.string.edit_business_address_error_invalid_city);
                        return;
                    }
                    return;
                } else if (businessMapView.networkState.isConnected()) {
                    BusinessMapListener mapListener2 = businessMapView.listener;
                    if (mapListener2 != null) {
                        LatLng latLng = businessMapView.location;
                        if (latLng != null) {
                            // The listener is cast to the address edit activity, so this branch
                            // works only when that activity is the attached listener.
                            EditBusinessAddressActivity editBusinessAddressActivity = (EditBusinessAddressActivity) mapListener2;
                            // Same picker choice as case 21, made through this activity's geocoder
                            // object.
                            Intent createIntent6 = ArgUtils.createIntent(editBusinessAddressActivity, editBusinessAddressActivity.geocoder.isGoogle(editBusinessAddressActivity) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                            createIntent6.putExtra("ARG_LATITUDE", latLng.latitude);
                            createIntent6.putExtra("ARG_LONGITUDE", latLng.longitude);
                            String street = ViewUtils.getText(editBusinessAddressActivity.streetInput);
                            String city = ViewUtils.getText(editBusinessAddressActivity.cityInput);
                            // The formatted full address is added only when street and city are
                            // both non-empty; the postal code is passed even when empty.
                            if (!TextUtils.isEmpty(street) && !TextUtils.isEmpty(city)) {
                                createIntent6.putExtra("ARG_FULL_ADDRESS", AddressFormatter.format(editBusinessAddressActivity, street, city, ViewUtils.getText(editBusinessAddressActivity.postalCodeInput)));
                            }
                            // Request code 1 is what the address activity uses to read the picker
                            // result.
                            editBusinessAddressActivity.startActivityForResult(createIntent6, 1);
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    // Offline clicks show the no-internet message through the listener when one is
                    // attached.
                    Log.w("smb/businessMapView/map-on-click/no connection");
                    BusinessMapListener mapListener3 = businessMapView.listener;
                    if (mapListener3 != null) {
                        mapListener3.showError(R.string.no_internet_message);
                        return;
                    }
                    return;
                }
            case 25:
                BusinessMapView businessMapView2 = (BusinessMapView) this.target;
                // Flips the preview setting by passing the inverse of the current flag.
                businessMapView2.setMapPreviewToggle(!businessMapView2.mapPreviewEnabled);
                return;
            case 26:
                ((EditBusinessCategoryActivity) this.target).refreshCategories();
                return;
            case 27:
                BusinessHoursDayView businessHoursDayView = (BusinessHoursDayView) this.target;
                // Replaces the day's hours with the fixed range 540 to 1080.
                businessHoursDayView.hours.setRange(new TimeRange(540, 1080));
                DayHoursListener hoursListener = businessHoursDayView.listener;
                if (hoursListener != null) {
                    // The listener, when attached, gets the updated value before the view
                    // refreshes.
                    hoursListener.onHoursChanged(businessHoursDayView.hours.value);
                }
                businessHoursDayView.refresh();
                return;
            case 28:
                BusinessHoursDayView businessHoursDayView2 = (BusinessHoursDayView) this.target;
                // Passes the opposite of the toggle's current checked state to setOpen.
                businessHoursDayView2.setOpen(!businessHoursDayView2.openToggle.isChecked());
                return;
            case 29:
                Activity activity = (Activity) this.target;
                // The custom title view is inflated with a null parent and then attached to the
                // dialog params as its custom view.
                TextView textView = (TextView) activity.getLayoutInflater().inflate(R.layout.custom_dialog_title, null);
                textView.setText(R.string.settings_smb_business_hours_schedule_select_message);
                AlertDialogBuilder dialogBuilder2 = AlertDialogFactory.create(activity);
                AlertParams alertParams = dialogBuilder2.params;
                alertParams.customView = textView;
                // Item taps go to this listener, built with the activity and action id 130.
                IDxCListenerShape136S0100000_2_I1 hoursScheduleListener = new IDxCListenerShape136S0100000_2_I1(activity, 130);
                // The list items come from a string array resource, read through the dialog
                // params' context.
                alertParams.items = alertParams.context.getResources().getTextArray(R.array.smb_open_hours_schedule_options);
                alertParams.onClickListener = hoursScheduleListener;
                ExceptionFactory.show(dialogBuilder2);
                return;
            case 30:
                Context context2 = (Context) this.target;
                Intent newIntent2 = ViewUtils.newIntent();
                // Cases 30, 32, 44 and 45 start a screen by class name inside this app's package,
                // so a wrong or missing class fails only when startActivity runs.
                newIntent2.setClassName(context2.getPackageName(), "com.lanvedor.profile.SetAboutInfo");
                context2.startActivity(newIntent2);
                return;
            case 31:
                Activity activity2 = (Activity) this.target;
                // Request code 1003 identifies the name-change result.
                activity2.startActivityForResult(ArgUtils.createIntent(activity2, ChangeBusinessNameActivity.class), 1003);
                return;
            case 32:
                Context context3 = (Context) this.target;
                Intent newIntent3 = ViewUtils.newIntent();
                newIntent3.setClassName(context3.getPackageName(), "app.business.ConnectedAccountsActivity");
                context3.startActivity(newIntent3);
                return;
            case 34:
                EditBusinessProfileActivity editBusinessProfileActivity = (EditBusinessProfileActivity) this.target;
                // When the flag is on, the user chooses between profile photo and cover in a
                // dialog; otherwise the photo picker opens at once with 0.
                if (((BaseComposerActivity) editBusinessProfileActivity).configDefaults.getFlag(AbExperimentKey.PROFILE_COVER, 602)) {
                    editBusinessProfileActivity.showDialogFragment(new EditProfileOrCoverDialogFragment());
                    return;
                } else {
                    editBusinessProfileActivity.photoPicker.pick(0);
                    return;
                }
            case 35:
                Context context4 = (Context) this.target;
                // The intent comes from ActionSource.create for this context.
                context4.startActivity(ActionSource.create(context4));
                return;
            case 36:
                ((EditBusinessProfileActivity) this.target).handleFieldEdit(6);
                return;
            case 37:
                ((EditBusinessProfileActivity) this.target).handleFieldEdit(5);
                return;
            case 38:
                EditBusinessProfileActivity editBusinessProfileActivity2 = (EditBusinessProfileActivity) this.target;
                // Without a street address nothing is launched; an error is logged instead.
                if (editBusinessProfileActivity2.streetAddress != null) {
                    BusinessMapState businessMapState = editBusinessProfileActivity2.businessMapState;
                    // The saved map state is read from preferences only when the activity holds
                    // none; the parsed result is not stored back, so it is parsed again on each
                    // click.
                    if (businessMapState == null) {
                        try {
                            String stringPref = ExceptionFactory.getStringPref(((BaseComposerActivity) editBusinessProfileActivity2).chatSession.prefs, "smb_business_address_map_state");
                            // An empty preference gives a null map state.
                            if (!TextUtils.isEmpty(stringPref)) {
                                JSONObject parseJson = ObservableHelper.parseJson(stringPref);
                                // The address object is optional; without it the map state has a
                                // null location.
                                JSONObject addressJson = parseJson.optJSONObject("address");
                                GeoLocation geoLocation = null;
                                if (addressJson != null) {
                                    String cityId = addressJson.optString("cityId");
                                    Asserts.checkNotNull(cityId);
                                    String cityName = addressJson.optString("cityName");
                                    Asserts.checkNotNull(cityName);
                                    // When a coordinate key is missing, optDouble returns NaN,
                                    // which is passed on as is.
                                    Double latitude = Double.valueOf(addressJson.optDouble("latitude"));
                                    Double longitude = Double.valueOf(addressJson.optDouble("longitude"));
                                    geoLocation = new GeoLocation(latitude, longitude, cityId, cityName);
                                }
                                // getBoolean throws JSONException when mapPreview is missing; the
                                // catch logs it and the map state stays null, but the edit screen
                                // still opens.
                                boolean mapPreview = parseJson.getBoolean("mapPreview");
                                businessMapState = new BusinessMapState(geoLocation, mapPreview);
                            } else {
                                businessMapState = null;
                            }
                        } catch (JSONException e) {
                            Log.e(e);
                        }
                    }
                    BusinessAddress streetAddress = editBusinessProfileActivity2.streetAddress;
                    Bundle newBundle = ExceptionFactory.newBundle();
                    newBundle.putParcelable("streetLevelAddress", streetAddress);
                    // Both parcelables go into one bundle under the data extra, and the map state
                    // may be null.
                    newBundle.putParcelable("businessMapState", businessMapState);
                    Intent createIntent7 = ArgUtils.createIntent(editBusinessProfileActivity2, EditBusinessAddressActivity.class);
                    createIntent7.putExtra("data", newBundle);
                    // Request code 1004 identifies the address edit result.
                    editBusinessProfileActivity2.startActivityForResult(createIntent7, 1004);
                    return;
                }
                Log.e(ExceptionFactory.errorMessage("EditBusinessProfile: Address was found to be null"));
                return;
            case 39:
                ((EditBusinessProfileActivity) this.target).handleFieldEdit(7);
                return;
            case 40:
                BusinessBaseActivity businessBaseActivity = (BusinessBaseActivity) this.target;
                MessageContext messageContext3 = businessBaseActivity.activityLauncher;
                Context context5 = view.getContext();
                // The jid comes from ChatRepository using the activity's migration manager and is
                // passed under EXTRA_CACHE_JID.
                UserJid2 jid = ChatRepository.getJid(businessBaseActivity.migrationManager);
                Intent createIntent8 = ArgUtils.createIntent(businessBaseActivity, EditBusinessComplianceEnforcedActivity.class);
                createIntent8.putExtra("EXTRA_CACHE_JID", jid);
                // Started through the activity launcher with the clicked view's context.
                messageContext3.start(context5, createIntent8);
                return;
            case 41:
                ((EditBusinessProfileActivity) this.target).handleFieldEdit(1);
                return;
            case 43:
                EditBusinessProfileActivity editBusinessProfileActivity3 = (EditBusinessProfileActivity) this.target;
                // Reveal the first hidden website field
                for (View websiteField : (List<View>) editBusinessProfileActivity3.websiteFields) {
                    // Both INVISIBLE and GONE fields count as hidden. If every
                    // field is already shown, nothing changes.
                    if (websiteField.getVisibility() != View.VISIBLE) {
                        websiteField.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                // Runs after the loop whether or not a field was revealed.
                editBusinessProfileActivity3.toggleAddWebsiteButton();
                return;
            case 44:
                Context context6 = (Context) this.target;
                Intent newIntent4 = ViewUtils.newIntent();
                newIntent4.setClassName(context6.getPackageName(), "com.lanvedor.connectedaccounts.fb.FacebookLinkedAccountActivity");
                context6.startActivity(newIntent4);
                return;
            case 45:
                Context context7 = (Context) this.target;
                Intent newIntent5 = ViewUtils.newIntent();
                newIntent5.setClassName(context7.getPackageName(), "com.lanvedor.connectedaccounts.ig.InstagramLinkedAccountActivity");
                context7.startActivity(newIntent5);
                return;
            case 46:
                ((EditBusinessProfileActivity) this.target).handleFieldEdit(4);
                return;
            case 47:
                QuickReplySettingsActivity quickReplySettingsActivity = (QuickReplySettingsActivity) this.target;
                QuickReplyViewModel quickReplyViewModel = quickReplySettingsActivity.viewModel;
                List replies = quickReplySettingsActivity.quickReplies.items;
                // With no reply list loaded yet, the click does nothing.
                if (replies == null) {
                    return;
                }
                // The limit is 50: with 49 replies the editor opens with existing_count 49, while
                // with 50 or more the over-limit dialog is shown instead.
                if (replies.size() >= 50) {
                    quickReplySettingsActivity.showFragment(QuickReplySettingsOverLimitDialogFragment.newInstance(), null);
                    return;
                }
                Intent createIntent9 = ArgUtils.createIntent(quickReplySettingsActivity, QuickReplySettingsEditActivity.class);
                createIntent9.putExtra("existing_count", replies.size());
                quickReplySettingsActivity.startActivity(createIntent9);
                // Logged only after the editor starts, with a new id and the view model's entry
                // point.
                QuickReplyEvent quickReplyEvent = new QuickReplyEvent();
                quickReplyEvent.id = ViewUtils.nextId();
                quickReplyEvent.entryPoint = quickReplyViewModel.entryPoint;
                quickReplyViewModel.callbacks.logger.log(quickReplyEvent);
                return;
            case 48:
                Activity activity3 = (Activity) this.target;
                // The new id is sent as entry_point, and request code 52 identifies the result.
                Integer nextId = ViewUtils.nextId();
                Intent newIntent6 = ViewUtils.newIntent();
                newIntent6.setClassName(activity3.getPackageName(), "com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity").putExtra("entry_point", nextId);
                activity3.startActivityForResult(newIntent6, 52);
                return;
            case 49:
                ChangeBusinessNameActivity changeBusinessNameActivity = (ChangeBusinessNameActivity) this.target;
                // An empty name shows an error on the input and keeps the screen open.
                if (StringHelper.isEmpty(changeBusinessNameActivity.nameInput.getText())) {
                    changeBusinessNameActivity.nameError.setError(changeBusinessNameActivity.getString(R.string.business_name_cannot_be_empty));
                    return;
                }
                String trim = ViewUtils.getText(changeBusinessNameActivity.nameInput).trim();
                // A trimmed name equal to the original closes the screen with no change.
                if (changeBusinessNameActivity.originalName.equals(trim)) {
                    changeBusinessNameActivity.finish();
                    return;
                }
                // Editing is finished before the network check, so this happens in both the online
                // and offline branches.
                changeBusinessNameActivity.nameInput.finishEditing();
                if (changeBusinessNameActivity.connectivity.network.isConnected()) {
                    // Only when connected does the confirmation dialog get the trimmed name;
                    // offline gives the network-unavailable dialog.
                    changeBusinessNameActivity.showFragment(ChangeBusinessNameActivity.ConfirmNameChangeDialogFragment.create(trim), null);
                    return;
                } else {
                    changeBusinessNameActivity.showFragment(new ChangeBusinessNameActivity.NetworkUnavailableFragment(), null);
                    return;
                }
            // Every id without its own case, including 33 and 42, lands here and requires the
            // target to be the profile edit activity.
            default:
                ((EditBusinessProfileActivity) this.target).handleFieldEdit(3);
                return;
        }
    }
}
