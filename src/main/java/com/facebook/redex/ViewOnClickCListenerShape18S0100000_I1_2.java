/*
 * Routes one click callback to one of many unrelated screen actions. The constructor stores an
 * untyped target and an integer action code, and onClick switches on the code, casts target to the
 * type that branch expects and calls into it. The pair must agree, because a target of the wrong
 * type fails with a ClassCastException only when the view is clicked, not at construction. Codes
 * 27, 28 and 29, any negative code and any code above 49 fall to the default branch. Each branch
 * returns when done, and only 7 shares a body with another code (6).
 */
package com.facebook.redex;

import app.business.AbExperimentKey;
import app.business.ActionHolder;
import app.business.ActionSource;
import app.business.Actions;
import app.business.AddressState;
import app.business.AlertDialogBuilder;
import app.business.AlertDialogFactory;
import app.business.AlertParams;
import app.business.ArgUtils;
import app.business.AssertUtils;
import app.business.BaseComposerActivity;
import app.business.BaseFragment;
import app.business.CartHolder;
import app.business.CatalogCache;
import app.business.CatalogEventLogger;
import app.business.ChatRepository;
import app.business.Checks;
import app.business.DirectoryHolder;
import app.business.Dismissible;
import app.business.EditingState;
import app.business.ExceptionFactory;
import app.business.FilterListener;
import app.business.ItemHolder;
import app.business.ItemSelection;
import app.business.ItemsHolder;
import app.business.LifecycleHolder;
import app.business.ListItem;
import app.business.ListManager;
import app.business.ListStore;
import app.business.ListUtils2;
import app.business.LocationListener;
import app.business.LocationState;
import app.business.ModeHolder;
import app.business.PermissionHelper;
import app.business.Presenter;
import app.business.QrContent;
import app.business.QrShareIntent;
import app.business.Refreshable;
import app.business.SelectedItem;
import app.business.SelectionController;
import app.business.ShareAnalytics;
import app.business.ShareQrHost;
import app.business.StatusHolder;
import app.business.StringHelper;
import app.business.UrlFormatter;
import app.business.ViewState;
import app.business.ViewUtils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lanvedor.SingleSelectionDialogFragment;
import com.lanvedor.biz.cart.view.fragment.CartFragment;
import com.lanvedor.biz.collection.management.view.fragment.AddOrUpdateCollectionFragment;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.biz.customurl.management.viewmodel.CustomUrlManagerViewModel;
import com.lanvedor.biz.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;
import com.lanvedor.biz.customurl.upsell.view.fragment.CustomUrlUpsellDialogFragment;
import com.lanvedor.biz.qrcode.ShareQrCodeActivity;
import com.lanvedor.businessapisearch.view.activity.BusinessApiSearchActivity;
import com.lanvedor.businessaway.AwayAudienceActivity;
import com.lanvedor.businessaway.AwaySettingsActivity;
import com.lanvedor.businessaway.WaDateTimeView;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.businessdirectory.view.activity.DirectorySetNeighborhoodActivity;
import com.lanvedor.businessdirectory.view.custom.ClearLocationDialogFragment;
import com.lanvedor.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySearchQueryFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.gqw4b.R;
import com.lanvedor.util.Log;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ViewOnClickCListenerShape18S0100000_I1_2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. It is final and set once, so one instance performs the same
     * action on every click.
     */
    public final int action;
    /**
     * The object each branch casts and acts on. Its required type depends on action, and no branch
     * checks that type before casting.
     */
    public Object target;

    /**
     * Takes the target first and the action code second, and validates neither.
     */
    public ViewOnClickCListenerShape18S0100000_I1_2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Written only in case 33. Its value depends on whether geocoding found an address, and it
        // labels the dialog's negative button.
        int negativeLabel;
        switch (action) {
            // Cases 49, 48 and 47 differ only in the mode they write (9, 8 and 7) on the
            // controller's shared viewState. The write comes before apply(), so the new mode is
            // already set when apply() runs.
            case 49: {
                ViewState viewState = (ViewState) target;
                Checks.checkNotNull(viewState);
                SelectionController selectionController = viewState.holder.selectionController;
                selectionController.viewState.mode = 9;
                selectionController.apply();
                return;
            }
            case 48: {
                ViewState viewState = (ViewState) target;
                Checks.checkNotNull(viewState);
                SelectionController selectionController = viewState.holder.selectionController;
                selectionController.viewState.mode = 8;
                selectionController.apply();
                return;
            }
            case 47: {
                // Same pattern as 49 and 48, but reached through a ModeHolder rather than a
                // ViewState. Both expose holder.selectionController.
                ModeHolder modeHolder = (ModeHolder) target;
                Checks.checkNotNull(modeHolder);
                SelectionController selectionController = modeHolder.holder.selectionController;
                selectionController.viewState.mode = 7;
                selectionController.apply();
                return;
            }
            case 46: {
                // Cases 46 and 45 check the holder for null, then forward the click to its view as
                // onStop and onStart respectively.
                LifecycleHolder lifecycle = (LifecycleHolder) target;
                Checks.checkNotNull(lifecycle);
                lifecycle.view.onStop();
                return;
            }
            case 45: {
                LifecycleHolder lifecycle = (LifecycleHolder) target;
                Checks.checkNotNull(lifecycle);
                lifecycle.view.onStart();
                return;
            }
            // Cases 44 down to 40 map one to one onto onAction5 down to onAction1 of the same
            // Actions target.
            case 44:
                ((Actions) target).onAction5();
                return;
            case 43:
                ((Actions) target).onAction4();
                return;
            case 42:
                ((Actions) target).onAction3();
                return;
            case 41:
                ((Actions) target).onAction2();
                return;
            case 40:
                ((Actions) target).onAction1();
                return;
            // Cases 39 and 38 have identical bodies. Unlike 37, neither checks the presenter for
            // null before using its view.
            case 39:
                ((Presenter) target).view.onRefresh();
                return;
            case 38:
                ((Presenter) target).view.onRefresh();
                return;
            case 37: {
                Presenter presenter = (Presenter) target;
                Checks.checkNotNull(presenter);
                presenter.view.onRetry();
                return;
            }
            case 36: {
                // Removes the selected item and republishes the list. The action is logged with
                // code 59 while the item is still stored. The store's list is then read, the item
                // removed and the list saved, and the list is read from the store again after
                // saving. That second read is what itemsData receives.
                ItemsHolder itemsHolder = (ItemsHolder) target;
                SelectedItem selectedItem = itemsHolder.selected;
                ListManager listManager = selectedItem.owner;
                ListItem listItem = selectedItem.item;
                ListManager.logAction(listItem, listManager, 59);
                ListStore listStore = listManager.store;
                List items = listStore.getItems();
                // List.remove(Object) drops only the first equal element and leaves the list
                // unchanged if the item is absent. The save below runs in either case.
                items.remove(listItem);
                listStore.storage.save(items);
                List updatedItems = listStore.getItems();
                listManager.itemsData.setItems(updatedItems);
                return;
            }
            case 35:
                ((Refreshable) target).refresh();
                return;
            case 34: {
                // Shows a choice dialog of business-hours schedule options. The item array and the
                // listener are written straight into the builder's params before show(). The
                // listener is IDxCListenerShape136S0100000_2_I1, built with the fragment and code
                // 109.
                BaseFragment baseFragment = (BaseFragment) target;
                AlertDialogBuilder dialogBuilder = AlertDialogFactory.create(baseFragment.requireContext());
                dialogBuilder.setMessage(R.string.settings_smb_business_hours_schedule_select_message);
                IDxCListenerShape136S0100000_2_I1 listener = new IDxCListenerShape136S0100000_2_I1(baseFragment, 109);
                AlertParams alertParams = dialogBuilder.params;
                alertParams.items = alertParams.context.getResources().getTextArray(R.array.smb_open_hours_schedule_options);
                alertParams.onClickListener = listener;
                dialogBuilder.show();
                return;
            }
            case 33: {
                // Opens the location picker for the edited address, but only with a connection;
                // without one, only the no-internet message is shown. There are three paths.
                // Service-area mode passes the service area. With no stored coordinates, a typed
                // address may be geocoded first. With both coordinates stored, they are passed
                // straight through. Every path that starts the picker uses request code 1000.
                BusinessDirectoryEditAddressFragment businessDirectoryEditAddressFragment = (BusinessDirectoryEditAddressFragment) target;
                if (!businessDirectoryEditAddressFragment.networkState.isConnected()) {
                    businessDirectoryEditAddressFragment.showError(R.string.no_internet_message);
                    return;
                }
                // The picker activity class is chosen by the mapsProvider check. The same choice
                // is made again for the dialog's intent further down.
                Intent createIntent = ArgUtils.createIntent(businessDirectoryEditAddressFragment.requireContext(), businessDirectoryEditAddressFragment.mapsProvider.usesGoogleMaps(businessDirectoryEditAddressFragment.requireContext()) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                // Service-area mode ignores coordinates and the typed address and never geocodes.
                if (businessDirectoryEditAddressFragment.isServiceAreaEnabled()) {
                    createIntent.putExtra("arg_service_area_picker_enabled", true);
                    createIntent.putExtra("ARG_SERVICE_AREA", businessDirectoryEditAddressFragment.serviceArea);
                    businessDirectoryEditAddressFragment.startActivityForResult(createIntent, 1000);
                    return;
                } else if (businessDirectoryEditAddressFragment.latitude == null || businessDirectoryEditAddressFragment.longitude == null) {
                    // Geocoding is tried only when the maps provider check holds and the address
                    // field is not blank. Otherwise the picker opens with no location extras at
                    // all.
                    if (businessDirectoryEditAddressFragment.mapsProvider.usesGoogleMaps(businessDirectoryEditAddressFragment.requireContext()) && !ArgUtils.isBlank(businessDirectoryEditAddressFragment.addressInput)) {
                        String text = businessDirectoryEditAddressFragment.addressInput.getText();
                        Context applicationContext = businessDirectoryEditAddressFragment.requireActivity().getApplicationContext();
                        Locale locale = ExceptionFactory.getLocale(businessDirectoryEditAddressFragment.localeSource);
                        Geocoder geocoder = new Geocoder(applicationContext, locale);
                        List<Address> fromLocationName;
                        // A failed or empty geocoder lookup ends in the no-connection message
                        try {
                            // Asks for at most 5 matches, but only the first match is ever read
                            // below.
                            fromLocationName = geocoder.getFromLocationName(text, 5);
                            if (fromLocationName == null) {
                                businessDirectoryEditAddressFragment.showError(R.string.no_internet_message);
                                return;
                            }
                        } catch (Exception unused) {
                            Log.e("BusinessDirectoryEditAddressFragment/geoCoderAddress/failed");
                            businessDirectoryEditAddressFragment.showError(R.string.no_internet_message);
                            return;
                        }
                        // The confirmation dialog appears when nothing matched, or when the first
                        // match's first address line differs from the typed text. The comparison
                        // is exact and case-sensitive. For example, a typed "Main St" against a
                        // found "Main St." shows the dialog. An exact match skips the dialog and
                        // fills the picker intent directly.
                        if (fromLocationName.isEmpty() || !fromLocationName.get(0).getAddressLine(0).equals(businessDirectoryEditAddressFragment.addressInput.getText())) {
                            // With no match, address stays null and addressLine is the empty
                            // string. Both are still handed to the dialog listener.
                            boolean found = !fromLocationName.isEmpty();
                            Address address = found ? fromLocationName.get(0) : null;
                            String addressLine = found ? address.getAddressLine(0) : "";
                            Intent createIntent2 = ArgUtils.createIntent(businessDirectoryEditAddressFragment.requireContext(), businessDirectoryEditAddressFragment.mapsProvider.usesGoogleMaps(businessDirectoryEditAddressFragment.requireContext()) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                            // One listener instance, with code 0, serves every button. It receives
                            // the found line, a fresh picker intent, the match and the fragment,
                            // so it can act on whichever button is pressed.
                            IDxCListenerShape0S1300000_2_I1 dialogListener = new IDxCListenerShape0S1300000_2_I1(0, addressLine, createIntent2, address, businessDirectoryEditAddressFragment);
                            AlertDialogFactory dialogBuilder = AlertDialogFactory.create(businessDirectoryEditAddressFragment.requireContext());
                            // A match formats the found line into the message and adds an update
                            // button, with an edit-address negative label. No match gives a fixed
                            // message, no positive button and an edit-info negative label. The
                            // neutral button is added in both cases.
                            if (found) {
                                dialogBuilder.setMessage(ArgUtils.getFormattedString(businessDirectoryEditAddressFragment, addressLine, new Object[1], 0, R.string.business_edit_location_found));
                                dialogBuilder.setPositiveButton(dialogListener, businessDirectoryEditAddressFragment.getString(R.string.business_update));
                                negativeLabel = R.string.business_edit_address;
                            } else {
                                dialogBuilder.setMessage(businessDirectoryEditAddressFragment.getString(R.string.business_edit_location_none_found));
                                negativeLabel = R.string.edit_info;
                            }
                            dialogBuilder.setNegativeButton(dialogListener, businessDirectoryEditAddressFragment.getString(negativeLabel));
                            dialogBuilder.setNeutralButton(dialogListener, businessDirectoryEditAddressFragment.getString(R.string.business_edit_location_dialog_neutral));
                            dialogBuilder.show();
                            return;
                        }
                        // Reached only when the first match's line equals the typed text. The
                        // picker then opens at that match's coordinates, with the typed text as
                        // the full address.
                        createIntent.putExtra("ARG_LATITUDE", fromLocationName.get(0).getLatitude());
                        createIntent.putExtra("ARG_LONGITUDE", fromLocationName.get(0).getLongitude());
                        createIntent.putExtra("ARG_FULL_ADDRESS", businessDirectoryEditAddressFragment.addressInput.getText());
                    }
                    businessDirectoryEditAddressFragment.startActivityForResult(createIntent, 1000);
                    return;
                } else {
                    // Stored coordinates are passed without any geocoding. The full address is
                    // added only when the field is not blank.
                    createIntent.putExtra("ARG_LATITUDE", businessDirectoryEditAddressFragment.latitude);
                    createIntent.putExtra("ARG_LONGITUDE", businessDirectoryEditAddressFragment.longitude);
                    if (!ArgUtils.isBlank(businessDirectoryEditAddressFragment.addressInput)) {
                        createIntent.putExtra("ARG_FULL_ADDRESS", businessDirectoryEditAddressFragment.addressInput.getText());
                    }
                    businessDirectoryEditAddressFragment.startActivityForResult(createIntent, 1000);
                    return;
                }
            }
            case 32: {
                BusinessDirectorySearchQueryFragment businessDirectorySearchQueryFragment = (BusinessDirectorySearchQueryFragment) target;
                // The progress view is hidden before the query is refreshed.
                businessDirectorySearchQueryFragment.progressView.setVisibility(View.GONE);
                businessDirectorySearchQueryFragment.viewHolder.queryController.refresh();
                return;
            }
            case 31: {
                // Same steps as case 32, applied to the search fragment and its search controller.
                BusinessDirectorySearchFragment businessDirectorySearchFragment = (BusinessDirectorySearchFragment) target;
                businessDirectorySearchFragment.progressView.setVisibility(View.GONE);
                businessDirectorySearchFragment.viewHolder.searchController.refresh();
                return;
            }
            case 30:
                ((BaseFragment) target).requireActivity().finish();
                return;
            case 26: {
                // Sets status 5 on the holder's shared state, then calls update(). The order
                // matters, because update() runs after the write.
                StatusHolder statusHolder = (StatusHolder) target;
                statusHolder.state.status = 5;
                statusHolder.update();
                return;
            }
            case 25: {
                // Dismisses the sheet first, then notifies the listener if one is set. With no
                // listener, the click only dismisses.
                FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = (FilterBottomSheetDialogFragment) target;
                filterBottomSheetDialogFragment.dismiss();
                FilterListener filterListener = filterBottomSheetDialogFragment.listener;
                if (filterListener != null) {
                    filterListener.onFilterApplied();
                    return;
                }
                return;
            }
            case 24:
                ((Dialog) target).dismiss();
                return;
            case 23:
                ((DialogFragment) target).dismiss();
                return;
            case 22: {
                // Clears the location while holding the state's monitor. The reset, the
                // deactivation and the clearing of every listener's target therefore all run
                // within one lock held on the state object. The dialog is dismissed only after the
                // lock is released.
                ClearLocationDialogFragment clearLocationDialogFragment = (ClearLocationDialogFragment) target;
                LocationState locationState = clearLocationDialogFragment.locationState;
                synchronized (locationState) {
                    locationState.controller.reset();
                    locationState.controller.setActive(false);
                    // Each listener's target is cleared. The listeners themselves stay in the set.
                    for (LocationListener listener : (Set<LocationListener>) locationState.listeners) {
                        listener.target.clear();
                    }
                }
                clearLocationDialogFragment.dismiss();
                return;
            }
            case 21: {
                DirectorySetNeighborhoodActivity directorySetNeighborhoodActivity = (DirectorySetNeighborhoodActivity) target;
                // Marks the loader as loading before leaving through onBackPressed.
                directorySetNeighborhoodActivity.loader.setLoading(true);
                directorySetNeighborhoodActivity.onBackPressed();
                return;
            }
            case 20: {
                DirectoryHolder directoryHolder = (DirectoryHolder) target;
                // Submits through the edit-profile fragment when one is set. Otherwise it reloads
                // the profile instead.
                BusinessDirectoryEditProfileFragment profileFragment = directoryHolder.profileFragment;
                if (profileFragment != null) {
                    profileFragment.submit();
                    return;
                }
                directoryHolder.reloadProfile();
                return;
            }
            case 19: {
                // State 2 is applied only when the callback's current value is not an EditingState
                // and the permission check passes. Every other combination applies state 1. For
                // example, while editing, state 1 is applied even if permission is granted.
                AddressState addressState = ((DirectoryHolder) target).state;
                if ((!(addressState.callback.getValue() instanceof EditingState)) && addressState.permissions.isGranted()) {
                    ViewUtils.applyState(addressState.emptyCallback, 2);
                    return;
                } else {
                    ViewUtils.applyState(addressState.emptyCallback, 1);
                    return;
                }
            }
            case 18:
                ((Activity) target).finish();
                return;
            case 17: {
                // An ItemSelection reports its own item as selected. Any other ItemHolder reports
                // a cancel through the same callback.
                ItemHolder itemHolder = (ItemHolder) target;
                if (itemHolder instanceof ItemSelection) {
                    itemHolder.callback.onSelected(((ItemSelection) itemHolder).item);
                    return;
                } else {
                    itemHolder.callback.onCancelled();
                    return;
                }
            }
            case 16: {
                CartHolder cartHolder = (CartHolder) target;
                // Shows a new cart fragment built from this holder's cartId, with null as the
                // second argument and 2 as the third.
                cartHolder.showFragment(CartFragment.newInstance(cartHolder.cartId, null, 2));
                return;
            }
            case 15: {
                CollectionManagementActivity collectionManagementActivity = (CollectionManagementActivity) target;
                // Event 68 is logged before the add-or-update fragment is shown, and the fragment
                // is given null as its second argument.
                collectionManagementActivity.eventLogger.logEvent(68);
                AddOrUpdateCollectionFragment.show(collectionManagementActivity, null);
                return;
            }
            case 14: {
                // Highlights the date label over the time label, then opens a date picker at the
                // stored time. A timeMillis of 0 means none is stored, and the current time is
                // used instead.
                WaDateTimeView waDateTimeView = (WaDateTimeView) target;
                Log.i("wa-datetime-preference/on-click");
                waDateTimeView.dateLabel.setTextColor(waDateTimeView.selectedColor);
                waDateTimeView.timeLabel.setTextColor(waDateTimeView.defaultColor);
                long timeMillis = waDateTimeView.timeMillis;
                if (timeMillis == 0) {
                    timeMillis = System.currentTimeMillis();
                }
                // The view's shared calendar is overwritten with that instant. Its year, month and
                // day then seed the dialog.
                Calendar calendar = waDateTimeView.calendar;
                calendar.setTimeInMillis(timeMillis);
                // MONTH is zero-based, which is also what DatePickerDialog expects.
                waDateTimeView.dialog = new DatePickerDialog(waDateTimeView.getContext(), waDateTimeView.dateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // The title is blanked before show(). The dialog is kept in waDateTimeView.dialog,
                // so a later click replaces it.
                waDateTimeView.dialog.setTitle("");
                // This replaces the default positive button with a next label and its own listener.
                waDateTimeView.dialog.setButton(DialogInterface.BUTTON_POSITIVE, waDateTimeView.getContext().getString(R.string.settings_smb_away_time_next), new IDxCListenerShape136S0100000_2_I1(waDateTimeView, 74));
                waDateTimeView.dialog.show();
                return;
            }
            case 13:
                ((AwaySettingsActivity) target).scheduleToggle.performClick();
                return;
            case 12:
                // Requests the permission on the target activity, passing 201.
                PermissionHelper.requestPermission((Activity) target, 201);
                return;
            case 11: {
                AwaySettingsActivity awaySettingsActivity = (AwaySettingsActivity) target;
                // For example, scheduleCategory 3 preselects index 2, while 0 or 5 preselect index
                // 0.
                int category = awaySettingsActivity.scheduleCategory;
                // Category 2 maps to option 1, category 3 to option 2, anything else to option 0
                int option = 1;
                if (category != 2) {
                    if (category != 3) {
                        option = 0;
                    } else {
                        option = 2;
                    }
                }
                // option is the preselected index into smb_away_message_options.
                awaySettingsActivity.showFragment(SingleSelectionDialogFragment.newInstance(1, R.string.settings_smb_away_schedule_category_title, option, R.array.smb_away_message_options));
                return;
            }
            case 10: {
                // Opens the audience picker. Mode 3 sends selectedJids and mode 2 sends
                // excludedJids, both under the same jids key. Any other mode sends no list.
                // distribution_mode is always added, and the result returns with request code 0.
                AwaySettingsActivity awaySettingsActivity2 = (AwaySettingsActivity) target;
                Intent createIntent3 = ArgUtils.createIntent(awaySettingsActivity2, AwayAudienceActivity.class);
                int mode = awaySettingsActivity2.distributionMode;
                if (mode == 3) {
                    createIntent3.putStringArrayListExtra("jids", ListUtils2.toArrayList(awaySettingsActivity2.selectedJids));
                } else if (mode == 2) {
                    createIntent3.putStringArrayListExtra("jids", ListUtils2.toArrayList(awaySettingsActivity2.excludedJids));
                }
                createIntent3.putExtra("distribution_mode", awaySettingsActivity2.distributionMode);
                awaySettingsActivity2.startActivityForResult(createIntent3, 0);
                return;
            }
            case 9: {
                ActionHolder actionHolder = (ActionHolder) target;
                // Passes the holder's item to its dispatcher.
                actionHolder.dispatcher.dispatch(actionHolder.item);
                return;
            }
            case 8:
                ((BusinessApiSearchActivity) target).onBackPressed();
                return;
            // Codes 7 and 6 share one body that checks for null and then dismisses.
            case 7:
            case 6: {
                Dismissible dismissible = (Dismissible) target;
                Checks.checkNotNull(dismissible);
                dismissible.dismiss();
                return;
            }
            case 5: {
                // Refreshes the QR code only when the host activity is a ShareQrCodeActivity,
                // which is then used as a ShareQrHost. Any other host ignores the click.
                FragmentActivity hostActivity = ((BaseFragment) target).getHostActivity();
                if (hostActivity instanceof ShareQrCodeActivity) {
                    ((ShareQrHost) hostActivity).refreshQrCode();
                    return;
                }
                return;
            }
            case 4: {
                // Logs step 1 and starts the activity the resolver builds for 3, then dismisses.
                // requireContext() is called before dismiss().
                WaPageRegisterSuccessFragment waPageRegisterSuccessFragment = (WaPageRegisterSuccessFragment) target;
                waPageRegisterSuccessFragment.stepTracker.logStep(1);
                waPageRegisterSuccessFragment.startActivity(waPageRegisterSuccessFragment.resolver.createIntent(waPageRegisterSuccessFragment.requireContext(), 3));
                waPageRegisterSuccessFragment.dismiss();
                return;
            }
            case 3: {
                // Cases 3, 2 and 1 pick the link subject the same way. When canCreateUrl() holds,
                // the subject is the current user's own contact. Otherwise it is the value of
                // pendingUrlState, which must then be non-null. Case 3 hands the chat URL logger
                // the subject's QrContent value and logs share type 2.
                CustomUrlManagerActivity customUrlManagerActivity = (CustomUrlManagerActivity) target;
                CustomUrlManagerViewModel viewModel = customUrlManagerActivity.viewModel;
                ChatRepository chatRepository = viewModel.currentUser;
                String selfContact;
                if (viewModel.canCreateUrl()) {
                    selfContact = ChatRepository.getSelfContact(chatRepository).user;
                } else {
                    Object pendingUrl = viewModel.pendingUrlState.getValue();
                    AssertUtils.assertNotNull(pendingUrl);
                    selfContact = (String) pendingUrl;
                }
                AssertUtils.checkNotNull(selfContact);
                QrContent qrContent = QrContent.of(selfContact);
                UrlFormatter.logChatUrl(customUrlManagerActivity, chatRepository, qrContent.value.toString());
                ShareAnalytics shareAnalytics = viewModel.accountManager;
                boolean subscribed = viewModel.isSubscribed();
                // canCreateUrl() is called again here, so the logged flag reflects the state at
                // this call.
                shareAnalytics.log(viewModel.canCreateUrl(), 2, subscribed);
                return;
            }
            case 2: {
                CustomUrlManagerActivity customUrlManagerActivity2 = (CustomUrlManagerActivity) target;
                // Same subject choice as case 3, but the QrContent value goes to the catalog
                // logger together with the contact manager and pages repository, and share type 1
                // is logged.
                CustomUrlManagerViewModel viewModel2 = customUrlManagerActivity2.viewModel;
                CatalogCache catalogCache = viewModel2.contactManager;
                CatalogEventLogger catalogEventLogger = viewModel2.pagesRepository;
                String selfContact2;
                if (viewModel2.canCreateUrl()) {
                    selfContact2 = ChatRepository.getSelfContact(viewModel2.currentUser).user;
                } else {
                    Object pendingUrl = viewModel2.pendingUrlState.getValue();
                    AssertUtils.assertNotNull(pendingUrl);
                    selfContact2 = (String) pendingUrl;
                }
                AssertUtils.checkNotNull(selfContact2);
                QrContent qrContent = QrContent.of(selfContact2);
                UrlFormatter.logCatalogUrl(catalogCache, catalogEventLogger, qrContent.value.toString());
                ShareAnalytics shareAnalytics2 = viewModel2.accountManager;
                boolean subscribed2 = viewModel2.isSubscribed();
                shareAnalytics2.log(viewModel2.canCreateUrl(), 1, subscribed2);
                return;
            }
            case 1: {
                CustomUrlManagerActivity customUrlManagerActivity3 = (CustomUrlManagerActivity) target;
                CustomUrlManagerViewModel viewModel3 = customUrlManagerActivity3.viewModel;
                // The subscription and create-URL flags are read once and reused for both the log
                // and the share intent. The subject choice below calls canCreateUrl() again.
                boolean isSubscribed = viewModel3.isSubscribed();
                boolean canCreateUrl = viewModel3.canCreateUrl();
                String title = customUrlManagerActivity3.getString(R.string.share_qr_title);
                Object url;
                if (viewModel3.canCreateUrl()) {
                    url = ChatRepository.getSelfContact(viewModel3.currentUser).user;
                } else {
                    url = viewModel3.pendingUrlState.getValue();
                    AssertUtils.assertNotNull(url);
                }
                // Appends the query pair qr=1 to the subject. For example, subject abc gives
                // abc?qr=1.
                String qrUrl = String.format("%s?%s=%s", new Object[]{url, "qr", "1"});
                AssertUtils.checkNotNull(qrUrl);
                QrContent qrContent = QrContent.of(qrUrl);
                ShareAnalytics shareAnalytics3 = viewModel3.accountManager;
                // Share type 3 is logged before the share activity starts.
                shareAnalytics3.log(canCreateUrl, 3, isSubscribed);
                customUrlManagerActivity3.startActivity(new QrShareIntent(customUrlManagerActivity3, qrContent, title, isSubscribed, canCreateUrl));
                return;
            }
            case 0: {
                CustomUrlManagerActivity customUrlManagerActivity4 = (CustomUrlManagerActivity) target;
                // The edit flow runs when isAlive returns false for the activity or the user can
                // create a URL. Only when the activity is alive and cannot create a URL does the
                // code skip to opening the pending URL directly at the end.
                if (!BaseComposerActivity.isAlive(customUrlManagerActivity4) || customUrlManagerActivity4.viewModel.canCreateUrl()) {
                    CustomUrlManagerViewModel viewModel4 = customUrlManagerActivity4.viewModel;
                    FragmentManager supportFragmentManager = customUrlManagerActivity4.getSupportFragmentManager();
                    ShareAnalytics shareAnalytics4 = viewModel4.accountManager;
                    boolean subscribed4 = viewModel4.isSubscribed();
                    // Share type 7 is logged before either the edit screen or the upsell dialog is
                    // chosen.
                    shareAnalytics4.log(viewModel4.canCreateUrl(), 7, subscribed4);
                    // When the experiment check with 1848 passes, the edit screen starts for
                    // result code 28. Otherwise the upsell dialog is shown, with the pending URL
                    // wrapped by asOptional and the subscription flag.
                    if (viewModel4.customUrlRepository.isEnabled(AbExperimentKey.CUSTOM_URL_EXPERIMENT, 1848)) {
                        Intent intent;
                        // Subscribed users, or anyone with an empty pending URL, get the plain
                        // edit intent. An unsubscribed user with a pending URL gets false for
                        // subscription, and the URL is passed as extra_custom_url.
                        if (viewModel4.isSubscribed() || StringHelper.isEmpty((CharSequence) viewModel4.pendingUrlState.getValue())) {
                            intent = ActionSource.createUrlEditIntent(customUrlManagerActivity4, viewModel4.isSubscribed());
                        } else {
                            String pendingUrl = (String) viewModel4.pendingUrlState.getValue();
                            intent = ActionSource.createUrlEditIntent(customUrlManagerActivity4, false);
                            intent.putExtra("extra_custom_url", pendingUrl);
                        }
                        customUrlManagerActivity4.startActivityForResult(intent, 28);
                        return;
                    }
                    CustomUrlUpsellDialogFragment.show(supportFragmentManager, ViewUtils.asOptional(viewModel4.pendingUrlState.getValue()), viewModel4.isSubscribed());
                    return;
                }
                // The pending URL is passed both raw and formatted by formatUrl, along with 1 and
                // the subscription flag. It is started without a result code.
                CustomUrlManagerViewModel viewModel5 = customUrlManagerActivity4.viewModel;
                String pendingUrl = (String) viewModel5.pendingUrlState.getValue();
                Intent createUrlIntent = ActionSource.createUrlIntent(customUrlManagerActivity4, pendingUrl, UrlFormatter.formatUrl(viewModel5.analyticsLogger, pendingUrl), 1, viewModel5.isSubscribed());
                customUrlManagerActivity4.startActivity(createUrlIntent);
                return;
            }
            default:
                ((BusinessDirectoryCategoryPickerFragment) target).viewHolder.reset();
                return;
        }
    }
}
