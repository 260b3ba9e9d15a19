/*
 * Lets the user mark the business as registered or not registered with a two-button radio group.
 * The starting choice comes from saved state, or else from the intent extra EXTRA_REGISTERED,
 * which defaults to true. The Save menu item passes the checked choice to
 * SetBusinessComplianceViewModel with the entity type fixed to "Partnership". The view model's
 * save and error states are observed from onCreate.
 */
package com.lanvedor.biz.compliance.view.activity;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.ArgUtils;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.ColorUtils;
import app.business.ExceptionFactory;
import app.business.ViewUtils;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.gqw4b.R;

public class EditBusinessComplianceStatusActivity extends BusinessBaseActivity {
	public RadioGroup statusGroup;
	public SetBusinessComplianceViewModel setComplianceViewModel;
	/**
	 * Initial registered status used to pre-check the radio group. It is also the value written to
	 * the instance state.
	 */
	public boolean registered;
	/**
	 * Guards inject() so the base dependencies are assigned only on the first call.
	 */
	public boolean injected = false;
	
	public EditBusinessComplianceStatusActivity() {
		this(0);
	}
	
	public EditBusinessComplianceStatusActivity(int i) {
		// Registers the injection hook from the constructor, so it is in place before any
		// lifecycle callback runs.
		ViewUtils.registerInjection(this, 38);
	}
	
	@Override
	public void inject() {
		if (!injected) {
			injected = true;
			final ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
			final ApplicationComponent appComponent = activityComponent.applicationComponent;
			analytics =
					BusinessBaseActivity.injectBaseDependencies(
							activityComponent,
							appComponent,
							this,
							BaseComposerActivity.createHelper(
									appComponent,
									this,
									appComponent.helperFactory));
		}
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.edit_buisness_compliance_business_status);
		// On recreation the saved value is used, and getBoolean gives false if the key is missing.
		// A fresh launch without the extra starts as registered.
		registered = savedInstanceState != null ? savedInstanceState.getBoolean(
				"EXTRA_REGISTERED") : this.getIntent().getBooleanExtra(
				"EXTRA_REGISTERED",
				true);
		setComplianceViewModel = ExceptionFactory.getViewModel(this);
		ActionBar actionBar = this.getSupportActionBar();
		
		if (actionBar != null) {
			actionBar.setDisplayShowHomeEnabled(true);
			actionBar.setTitle(R.string.business_compliance_business_status);
		}
		
		BusinessBaseActivity.setIndiaComplianceBanner(this);
		TextView registeredStatus = ArgUtils.findTextView(
				this,
				R.id.status_registered);
		TextView notRegisteredStatus = ArgUtils.findTextView(
				this,
				R.id.status_not_registered
		);
		registeredStatus.setText(R.string.business_compliance_entity_status_registered);
		notRegisteredStatus.setText(R.string.business_compliance_entity_status_not_registered);
		this.statusGroup = ColorUtils.findView(this, R.id.business_compliance_business_status);
		// Pre-selects the button that matches the initial status.
		this.statusGroup.check(!registered ? R.id.status_not_registered : R.id.status_registered);
		ViewUtils.observeValues(this, this.setComplianceViewModel.saveState, 163);
		ViewUtils.observeValues(this, this.setComplianceViewModel.errorState, 162);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item id 0 matches the case handled in onOptionsItemSelected.
		menu.add(
				0,                                                                              // groupId
				0,                                                                              // itemId
				0,                                                                              // order
				BusinessBaseActivity.getUpperCaseString(
						this,
						R.string.business_edit_profile_save_changes                             // resId
				)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem menuItem) {
		switch (menuItem.getItemId()) {
			case 0:
				// Registered is taken from whether the checked button id equals status_registered,
				// not from the field.
				boolean registered =
						ViewUtils.isEqual(
								this.statusGroup.getCheckedRadioButtonId(),
								R.id.status_registered);
				// This screen always saves the entity type as "Partnership" together with the
				// chosen status.
				this.setComplianceViewModel.save("Partnership", registered);
				break;
		}
		
		// Every selection, including Save, still reaches super after any save has been requested.
		return super.onOptionsItemSelected(menuItem);
	}
	
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putBoolean("EXTRA_REGISTERED", registered);
	}
}
