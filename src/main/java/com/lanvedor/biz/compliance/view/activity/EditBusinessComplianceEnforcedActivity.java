/*
 * Shows a business's compliance details in five tappable sections (legal name, business type,
 * address, customer care and grievance officer). Each section has an Add label, an Edit label and
 * a detail line. The held BusinessCompliance is the shared state. onCreate takes it from saved
 * state or the launching intent. If it is still null, refreshDetails asks
 * BusinessComplianceViewModel to load it for businessJid and observes the details and error live
 * data. Results from the editing screens come back through onActivityResult, which replaces the
 * held compliance and rebinds one section. When hasNext is set, a Next action is enabled or
 * disabled by ComplianceValidator, using the compliance and the address held in addressInfo.
 * finishWithResult hands both back to the caller.
 */
package com.lanvedor.biz.compliance.view.activity;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ActivityStateChecker;
import app.business.ApplicationComponent;
import app.business.ArgUtils;
import app.business.BaseComposerActivity;
import app.business.BusinessAddress;
import app.business.BusinessBaseActivity;
import app.business.BusinessCompliance;
import app.business.BusinessComplianceListener;
import app.business.BusinessProfile;
import app.business.ChangeObserver;
import app.business.ClickBinder;
import app.business.ColorUtils;
import app.business.ComplianceValidator;
import app.business.ConfirmDialogBuilder;
import app.business.EditViewModel;
import app.business.ExceptionFactory;
import app.business.FbPageSync;
import app.business.Preconditions;
import app.business.ProfileViewModelFactory;
import app.business.ServiceAreaHelper;
import androidx.appcompat.app.ActionBar;
import app.business.ViewModelFactory;
import app.business.ViewUtils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanvedor.InfoCard;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanvedor.biz.compliance.viewmodel.EditFBLinkedAccountViewModel;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

public class EditBusinessComplianceEnforcedActivity extends BusinessBaseActivity implements BusinessComplianceListener {
	public BusinessComplianceViewModel businessComplianceViewModel;
	/**
	 * Read once from the intent extra business_compliance_has_next and false when absent. It
	 * decides whether the Next action is added to the menu at all.
	 */
	public boolean hasNext;
	/**
	 * Profile whose address is sent back in the result and checked by the validator. While it is
	 * null, no result data is set and Next is never re-evaluated.
	 */
	public BusinessProfile addressInfo;
	/**
	 * Current compliance data shared by every bind method. Null means it still has to be loaded.
	 * It is written to the instance state so it survives recreation.
	 */
	public BusinessCompliance businessCompliance;
	public UserJid businessJid;
	public WaTextView nameAddLabel;
	public WaTextView nameEditLabel;
	public WaTextView nameDetailInfo;
	public WaTextView typeAddLabel;
	public WaTextView typeEditLabel;
	public WaTextView typeDetailInfo;
	public WaTextView addressAddLabel;
	public WaTextView addressEditLabel;
	public WaTextView addressDetailInfo;
	public WaTextView customerCareAddLabel;
	public WaTextView customerCareEditLabel;
	public WaTextView customerCareDetailInfo;
	public WaTextView grievanceAddLabel;
	public WaTextView grievanceEditLabel;
	public WaTextView grievanceDetailInfo;
	public ProgressBar progressBar;
	public LinearLayout networkErrorLayout;
	public InfoCard wrapperCard;
	/**
	 * These four fields are filled by inject(). complianceHelper must be set before onCreate
	 * builds detailsController with it.
	 */
	public ServiceAreaHelper eventHandler;
	public ViewModelFactory complianceHelper;
	public EditViewModel detailsController;
	public FbPageSync complianceStore;
	public EditFBLinkedAccountViewModel fbLinkedAccountViewModel;
	/**
	 * Guards inject() so the dependencies are assigned only on the first call.
	 */
	public boolean injected = false;
	
	public EditBusinessComplianceEnforcedActivity() {
		this(0);
	}
	
	public EditBusinessComplianceEnforcedActivity(int i) {
		// Registers the injection hook from the constructor, so it is in place before any
		// lifecycle callback of this activity runs.
		ViewUtils.registerInjection(this, 37);
	}
	
	/**
	 * Dismisses the dialog and returns -1, Activity.RESULT_OK. As with any call to
	 * finishWithResult, the result is set only when both the compliance and addressInfo are
	 * non-null.
	 */
	public static void dismissAndExit(DialogInterface dialog, EditBusinessComplianceEnforcedActivity editBusinessComplianceEnforcedActivity) {
		dialog.dismiss();
		editBusinessComplianceEnforcedActivity.finishWithResult(-1);
		// skips this activity's onBackPressed so the result set above is kept
		editBusinessComplianceEnforcedActivity.callSuperOnBackPressed();
	}
	
	/**
	 * Builds the base dependencies first and stores the analytics they return. It then takes the
	 * navigator, the view model factory and the page sync from the application component.
	 */
	@Override public void inject() {
		if (!injected) {
			injected = true;
			final ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
			final ApplicationComponent appComponent = activityComponent.applicationComponent;
			analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, appComponent, this, BaseComposerActivity
					.createHelper(appComponent, this, appComponent.helperFactory));
			eventHandler = ApplicationComponent.getActivityNavigator(appComponent);
			complianceHelper = (ViewModelFactory) activityComponent.viewModelFactoryProvider.get();
			this.complianceStore = ApplicationComponent.getFbPageSync(appComponent);
		}
	}
	
	/**
	 * With data held, binds four sections (the address is not bound here) and swaps the progress
	 * bar and error layout for the card. Without data, it only starts a load by businessJid and
	 * leaves the visibilities as they are until the observers react.
	 */
	public final void refreshDetails() {
		if (businessCompliance != null) {
			bindBusinessName(businessCompliance);
			bindBusinessType(businessCompliance);
			bindCustomerCare(businessCompliance);
			bindGrievanceOfficer(businessCompliance);
			invalidateOptionsMenu();
			progressBar.setVisibility(View.GONE);
			networkErrorLayout.setVisibility(View.GONE);
			wrapperCard.setVisibility(View.VISIBLE);
			return;
		}
		
		// businessJid must already be read from the intent, which onCreate does before calling
		// this.
		businessComplianceViewModel.load(businessJid);
		ViewUtils.observeValues(this, businessComplianceViewModel.detailsLiveData, 161);
		ViewUtils.observeValues(this, this.businessComplianceViewModel.errorLiveData, 159);
	}
	
	/**
	 * Sets the result only when both the compliance and addressInfo are non-null. Otherwise the
	 * activity's result is left as it was. For example, back press calls this with 0, so the
	 * caller still receives the latest compliance and address, but with RESULT_CANCELED.
	 */
	public void finishWithResult(int resultCode) {
		if (businessCompliance != null && addressInfo != null) {
			Intent intent = ViewUtils.newIntent()
			                         .putExtra("business_street_level_address", addressInfo.address)
			                         .putExtra("business_compliance", businessCompliance);
			setResult(resultCode, intent);
		}
	}
	
	/**
	 * Valid only with a mobile number plus at least one of email or landline. For example, mobile
	 * plus landline counts as valid, but mobile alone does not.
	 */
	public final void bindCustomerCare(final BusinessCompliance businessCompliance) {
		//check if customer care info is available
		final boolean validCustomerCareProvided = businessCompliance != null && businessCompliance.customerCare != null && !TextUtils.isEmpty(businessCompliance.customerCare.mobile) && (!TextUtils.isEmpty(businessCompliance.customerCare.email) || !TextUtils.isEmpty(businessCompliance.customerCare.landline));
		//set 'add' as visible if user data is not available
		customerCareAddLabel.setVisibility(validCustomerCareProvided ? View.GONE : View.VISIBLE);
		//set 'Edit' if user data is available
		customerCareEditLabel.setVisibility(ExceptionFactory.toVisibility(validCustomerCareProvided));
		//set detail info text visible if user data available
		customerCareDetailInfo.setVisibility(validCustomerCareProvided ? View.VISIBLE : View.GONE);
		// Here the check above has failed, so the Finish wording appears only when the held
		// customer care object passes its own isComplete test. Any other case gets the Add
		// wording.
		if (!validCustomerCareProvided) {
			//add 'Finish' with what user filled already
			ViewUtils.setTextRes(this, customerCareAddLabel, !validCustomerCareProvided && businessCompliance != null && businessCompliance.customerCare != null && businessCompliance.customerCare.isComplete() ? R.string.finish_business_compliance_cs_info : R.string.add_customer_care_information);
			return;
		}
		// When valid, the edit label and detail line show fixed string resources, not the stored
		// contact values.
		ViewUtils.setTextRes(this, customerCareEditLabel, R.string.edit_business_compliance_cs_label);
		ViewUtils.setTextRes(this, customerCareDetailInfo, R.string.edit_business_compliance_cs_info);
	}
	
	/**
	 * Valid only with a name plus at least one of mobile, email or landline.
	 */
	public final void bindGrievanceOfficer(final BusinessCompliance businessCompliance) {
		//check if grievance officer info is available
		final boolean validGrievanceOfficerProvided = businessCompliance != null && businessCompliance.grievance != null && !TextUtils.isEmpty(businessCompliance.grievance.officeName) && (!TextUtils.isEmpty(businessCompliance.grievance.mobile) || !TextUtils.isEmpty(businessCompliance.grievance.email) || !TextUtils.isEmpty(businessCompliance.grievance.landline));
		//set 'add' as visible if user data is not available
		grievanceAddLabel.setVisibility(validGrievanceOfficerProvided ? View.GONE : View.VISIBLE);
		//set 'Edit' if user data is available
		grievanceEditLabel.setVisibility(ExceptionFactory.toVisibility(validGrievanceOfficerProvided));
		//set detail info text visible if user data available
		grievanceDetailInfo.setVisibility(validGrievanceOfficerProvided ? View.VISIBLE : View.GONE);
		// Same choice as for customer care: Finish wording when the stored grievance data passes
		// isComplete, otherwise the Add wording.
		if (!validGrievanceOfficerProvided) {
			//add 'Finish' with what user filled already
			ViewUtils.setTextRes(this, grievanceAddLabel, !validGrievanceOfficerProvided && businessCompliance != null && businessCompliance.grievance != null && businessCompliance.grievance.isComplete() ? R.string.finish_business_compliance_grievance_info : R.string.add_grievance_officer_information);
			return;
		}
		ViewUtils.setTextRes(this, this.grievanceEditLabel, R.string.edit_business_compliance_grievance_label);
		ViewUtils.setTextRes(this, this.grievanceDetailInfo, R.string.edit_business_compliance_grievance_info);
	}
	
	/**
	 * The name counts as provided when it is non-empty. The detail line then shows the name
	 * itself. Otherwise only the Add label is shown, with its add text.
	 */
	public final void bindBusinessName(final BusinessCompliance businessCompliance) {
		final String businessName = businessCompliance != null ? businessCompliance.businessName : null;
		boolean validBusinessNameProvided = ArgUtils.isNotEmpty(businessName);
		this.nameAddLabel.setVisibility(ArgUtils.toVisibility(validBusinessNameProvided));
		this.nameEditLabel.setVisibility(ViewUtils.toVisibility(validBusinessNameProvided));
		this.nameDetailInfo.setVisibility(validBusinessNameProvided ? View.VISIBLE : View.GONE);
		
		if (!validBusinessNameProvided) {
			ViewUtils.setTextRes(this, nameAddLabel, R.string.add_legal_name_of_business);
			return;
		}
		
		ViewUtils.setTextRes(this, this.nameEditLabel, R.string.edit_business_compliance_business_name_label);
		this.nameDetailInfo.setText(businessName);
	}
	
	/**
	 * Derives the display text first and shows the Edit state only if that text ends up non-empty.
	 * For example, entityType "Partnership" with registered null is treated as not registered. It
	 * yields the entity_type_with_status format filled with the partnership name and the
	 * not-registered status string.
	 */
	public final void bindBusinessType(final BusinessCompliance businessCompliance) {
		final String businessType = businessCompliance != null ? businessCompliance.entityType : null;
		
		boolean validBusinessTypeProvided = businessCompliance != null && !TextUtils.isEmpty(businessType);
		
		String businessTypeText = null;
		if (validBusinessTypeProvided) {
			// Null-safe unboxing: a missing registered flag counts as not registered instead of
			// throwing.
			final boolean isRegistered = businessCompliance.registered != null ? businessCompliance.registered : false;
			final int statusResId = businessCompliance.getStatusResId();
			final String registeredStatusString = getString(isRegistered ? R.string.business_compliance_entity_status_registered : R.string.business_compliance_entity_status_not_registered);
			
			if ("Other".equals(businessType)) {
				final String otherTypeString = businessCompliance.otherEntityType;
				// An "Other" type with no custom name falls back to the generic "other" string.
				final String typeText = TextUtils.isEmpty(otherTypeString) ? getString(R.string.business_compliance_other) : otherTypeString;
				businessTypeText = ViewUtils.formatString(this, registeredStatusString, new Object[]{typeText, null}, 1, R.string.business_compliance_entity_type_with_status);
			} else if ("Partnership".equals(businessType)) {
				final String businessTypeResString = getString(R.string.business_compliance_partnership);
				businessTypeText = ViewUtils.formatString(this, registeredStatusString, new Object[]{businessTypeResString, null}, 1, R.string.business_compliance_entity_type_with_status);
			} else if (statusResId != R.string.business_compliance_information_not_provided) {
				businessTypeText = getString(statusResId);
			}
		}
		
		boolean hasType = ArgUtils.isNotEmpty(businessTypeText);
		this.typeAddLabel.setVisibility(ArgUtils.toVisibility(hasType));
		this.typeEditLabel.setVisibility(ViewUtils.toVisibility(hasType));
		this.typeDetailInfo.setVisibility(hasType ? View.VISIBLE : View.GONE);
		
		if (!hasType) {
			this.typeAddLabel.setText(getString(R.string.add_business_type));
			return;
		}
		
		ViewUtils.setTextRes(this, this.typeEditLabel, R.string.edit_business_compliance_business_type_label);
		this.typeDetailInfo.setText(businessTypeText);
	}
	
	/**
	 * Listener callback: stores the new compliance and rebinds only the name section. It then
	 * rebuilds the menu so Next is re-checked.
	 */
	@Override public void onComplianceUpdated(final BusinessCompliance businessCompliance, final int updatedSection) {
		this.businessCompliance = businessCompliance;
		bindBusinessName(businessCompliance);
		invalidateOptionsMenu();
	}
	
	/**
	 * Request codes: 1 is the business type, 2 is customer care, 3 is the grievance officer. Only
	 * an OK result with data carrying a compliance replaces the held one. The replacement happens
	 * even for unknown codes, which are still passed to super. 4 is the address screen, which saves
	 * the address on the server: the profile is read again, and the address row and Next follow it.
	 */
	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 4) {
			// Reloading the profile lets the profileState observer set up in onCreate deliver the
			// new address.
			detailsController.loadProfile();
		}
		// Cancelled results and results without data skip the replacement and go straight to
		// super, including those for request 4.
		if (resultCode == Activity.RESULT_OK && data != null) {
			final BusinessCompliance businessCompliance = data.getParcelableExtra("business_compliance");
			
			if (businessCompliance != null) {
				this.businessCompliance = businessCompliance;
				
				switch (requestCode) {
					case 1:
						bindBusinessType(businessCompliance);
						break;
					case 2:
						bindCustomerCare(businessCompliance);
						break;
					case 3:
						bindGrievanceOfficer(businessCompliance);
						break;
					default:
						super.onActivityResult(requestCode, resultCode, data);
				}
				
				// Rebuilds the menu so onPrepareOptionsMenu re-runs the validator against the new
				// compliance.
				invalidateOptionsMenu();
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
	
	@Override public void onBackPressed() {
		// Sets the result before super finishes the activity, so the caller gets the current data
		// on back as well.
		finishWithResult(0);
		super.onBackPressed();
	}
	
	@Override public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.edit_business_compliance_details_enforced);
		this.businessJid = getIntent().getParcelableExtra("EXTRA_CACHE_JID");
		hasNext = getIntent().getBooleanExtra("business_compliance_has_next", false);
		// Saved state wins over the intent so edits made before a recreation are not replaced by
		// the original extra.
		businessCompliance = savedInstanceState != null ? (BusinessCompliance) savedInstanceState.getParcelable("extra_state_business_compliance") : getIntent().getParcelableExtra("business_compliance");
		final ActionBar actionBar = this.getSupportActionBar();
		
		if (actionBar != null) {
			actionBar.setDisplayOptions(16);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setDisplayShowHomeEnabled(true);
			actionBar.setCustomView(R.layout.action_bar_custom_text_view);
			ViewUtils.findTextView(actionBar.getCustomView(), R.id.title).setText(R.string.business_compliance_detail_title);
		}
		
		progressBar = ColorUtils.findView(this, R.id.business_compliance_progress);
		networkErrorLayout = ColorUtils.findView(this, R.id.business_compliance_network_error_layout);
		wrapperCard = ColorUtils.findView(this, R.id.edit_business_compliance_wrapper_card);
		// Tapping retry on the network error layout is routed through this activity.
		ClickBinder.bind(
				ColorUtils.findView(this, R.id.business_compliance_network_error_retry),
				this,
				30
		);
		final View businessNameSection = ColorUtils.findView(this, R.id.business_compliance_business_name);
		final View businessTypeSection = ColorUtils.findView(this, R.id.business_compliance_business_type);
		final View businessAddressSection = ColorUtils.findView(this, R.id.business_compliance_business_address);
		final View customerCareSection = ColorUtils.findView(this, R.id.business_compliance_customer_care);
		final View grievanceOfficerSection = ColorUtils.findView(this, R.id.business_compliance_grievance_officer);
		ViewUtils.setOnClick(businessNameSection, this, 35);
		ViewUtils.setOnClick(businessTypeSection, this, 37);
		ViewUtils.setOnClick(businessAddressSection, this, 34);
		ViewUtils.setOnClick(customerCareSection, this, 36);
		ViewUtils.setOnClick(grievanceOfficerSection, this, 38);
		// All five sections reuse the same child ids, so each label is looked up inside its own
		// section view, not in the whole activity.
		nameAddLabel = ViewUtils.findWaTextView(businessNameSection, R.id.business_compliance_add_label);
		nameEditLabel = ViewUtils.findWaTextView(businessNameSection, R.id.business_compliance_edit_label);
		nameDetailInfo = ViewUtils.findWaTextView(businessNameSection, R.id.business_compliance_detail_info);
		typeAddLabel = ViewUtils.findWaTextView(businessTypeSection, R.id.business_compliance_add_label);
		typeEditLabel = ViewUtils.findWaTextView(businessTypeSection, R.id.business_compliance_edit_label);
		typeDetailInfo = ViewUtils.findWaTextView(businessTypeSection, R.id.business_compliance_detail_info);
		addressAddLabel = ViewUtils.findWaTextView(businessAddressSection, R.id.business_compliance_add_label);
		addressEditLabel = ViewUtils.findWaTextView(businessAddressSection, R.id.business_compliance_edit_label);
		addressDetailInfo = ViewUtils.findWaTextView(businessAddressSection, R.id.business_compliance_detail_info);
		customerCareAddLabel = ViewUtils.findWaTextView(customerCareSection, R.id.business_compliance_add_label);
		customerCareEditLabel = ViewUtils.findWaTextView(customerCareSection, R.id.business_compliance_edit_label);
		customerCareDetailInfo = ViewUtils.findWaTextView(customerCareSection, R.id.business_compliance_detail_info);
		grievanceAddLabel = ViewUtils.findWaTextView(grievanceOfficerSection, R.id.business_compliance_add_label);
		grievanceEditLabel = ViewUtils.findWaTextView(grievanceOfficerSection, R.id.business_compliance_edit_label);
		grievanceDetailInfo = ViewUtils.findWaTextView(grievanceOfficerSection, R.id.business_compliance_detail_info);
		BusinessBaseActivity.setIndiaComplianceBanner(this);
		// The view model must exist before refreshDetails, whose null branch loads through it.
		businessComplianceViewModel = ArgUtils.getViewModelProvider(this).get(BusinessComplianceViewModel.class);
		refreshDetails();
		fbLinkedAccountViewModel = ArgUtils.getViewModelProvider(this).get(EditFBLinkedAccountViewModel.class);
		ViewUtils.observeValues(this, fbLinkedAccountViewModel.linkedAccountState, 6);
		
		UserJid jidLocal = businessJid;
		// The profile controller below needs a non-null jid, so the EXTRA_CACHE_JID extra is
		// required.
		Preconditions.checkNotNull(jidLocal);
		detailsController = ProfileViewModelFactory.create(this, complianceHelper, jidLocal);
		// Profile state updates arrive through this observer, including the reload started for
		// request code 4.
		ViewUtils.observeValues(this, detailsController.profileState, 160);
		final EditViewModel controller = detailsController;
		final ChangeObserver changeObserver = controller.changeObserver;
		ExceptionFactory.dispatch(changeObserver, controller, 38);
		ExceptionFactory.dispatch(changeObserver, controller, 39);
	}
	
	/**
	 * Item id 1 ties this Next item to the case in onOptionsItemSelected and to findItem in
	 * onPrepareOptionsMenu.
	 */
	@Override public boolean onCreateOptionsMenu(final Menu menu) {
		if (hasNext) {
			final String nextString = this.getString(R.string.next);
			final MenuItem nextMenuItem =
					menu.add(
							0,                                                          // groupId
							1,                                                          // itemId
							0,                                                          // order
							nextString.toUpperCase(ExceptionFactory.getLocale(this.appContext)) // title
					);
			// The item is drawn through a custom action view, so enabled state and alpha are set
			// on that view rather than on the MenuItem.
			final TextView placeholder = BusinessBaseActivity.createMenuPlaceholder(this);
			placeholder.setText(nextString.toUpperCase(ExceptionFactory.getLocale(this.appContext)));
			placeholder.setContentDescription(nextString);
			ViewUtils.setOnMenuClick(
					placeholder,
					this,
					nextMenuItem,
					12
			);
			nextMenuItem.setActionView(placeholder);
			nextMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
			// Next starts disabled and dimmed until onPrepareOptionsMenu finds valid data.
			nextMenuItem.getActionView().setEnabled(false);
			nextMenuItem.getActionView().setAlpha(0.3F);
		}
		
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override public boolean onOptionsItemSelected(final MenuItem menuItem) {
		switch (menuItem.getItemId()) {
			case 1:
				// The confirmation dialog is shown only when the activity is not blocked, but the
				// tap is consumed either way.
				if (!ActivityStateChecker.isBlocked(this)) {
					final ConfirmDialogBuilder dialogBuilder = ConfirmDialogBuilder.create(this, R.string.business_compliance_info_accuracy_message);
					dialogBuilder.setTitle(new Object[0], R.string.business_compliance_info_accuracy_title);
					dialogBuilder.messageResId = R.string.business_compliance_info_accuracy_message;
					ConfirmDialogBuilder.setPositiveButton(
							dialogBuilder,
							this,
							60,
							R.string.business_compliance_info_accuracy_dialog_okay);
					ConfirmDialogBuilder.setNegativeButton(
							this,
							dialogBuilder,
							13,
							R.string.business_compliance_info_accuracy_dialog_cancel);
				}
				
				return true;
			case android.R.id.home:
				// Up behaves exactly like back, so the result is set the same way.
				this.onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(menuItem);
		}
	}
	
	@Override public boolean onPrepareOptionsMenu(final Menu menu) {
		// Without addressInfo the action view is left as created, so Next stays disabled at 0.3
		// alpha.
		if (hasNext && this.addressInfo != null) {
			final MenuItem nextMenuItem = menu.findItem(1);
			BusinessAddress businessAddress = this.addressInfo.address;
			boolean isValid = ComplianceValidator.isValid(businessCompliance, businessAddress);
			nextMenuItem.getActionView().setEnabled(isValid);
			nextMenuItem.getActionView().setAlpha(isValid ? 1.0F : 0.3F);
		}
		
		return super.onPrepareOptionsMenu(menu);
	}
	
	@Override public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// Keyed to match the lookup in onCreate, which restores the compliance from here on
		// recreation.
		savedInstanceState.putParcelable("extra_state_business_compliance", businessCompliance);
	}
	
	/**
	 * Lets the static dismissAndExit reach the superclass back handling without going through this
	 * class's override.
	 */
	private void callSuperOnBackPressed() {
		super.onBackPressed();
	}
}
