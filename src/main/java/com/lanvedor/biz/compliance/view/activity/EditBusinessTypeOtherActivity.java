package com.lanvedor.biz.compliance.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.BusinessCompliance;
import app.business.ExceptionFactory;
import app.business.Preconditions;
import app.business.ViewUtils;

import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.gqw4b.R;

/** Names an "Other" business type and its registration status, and saves them as the entity type "Other". */
public class EditBusinessTypeOtherActivity extends BusinessBaseActivity {
    public EditText customTypeInput;
    public CheckBox registeredBox;
    public SetBusinessComplianceViewModel viewModel;
    public boolean injected = false;

    public EditBusinessTypeOtherActivity() {
        ViewUtils.registerInjection(this, 39);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = activityComponent.applicationComponent;
            analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, appComponent, this,
                    BaseComposerActivity.createHelper(appComponent, this, appComponent.helperFactory));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_business_type_other);
        Preconditions.checkNotNull(getIntent().getParcelableExtra("EXTRA_CACHE_JID"));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.business_compliance_business_type);
        }
        BusinessBaseActivity.setIndiaComplianceBanner(this);
        customTypeInput = findViewById(R.id.business_type_other_input);
        registeredBox = findViewById(R.id.business_type_other_registered);
        if (savedInstanceState == null) {
            customTypeInput.setText(getIntent().getStringExtra("EXTRA_TYPE_CUSTOM"));
            registeredBox.setChecked(getIntent().getBooleanExtra("EXTRA_REGISTERED", false));
        }
        viewModel = ExceptionFactory.getViewModel(this);
        ViewUtils.observeValues(this, viewModel.saveState, 164);
        ViewUtils.observeValues(this, viewModel.errorState, 165);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 0, 0, BusinessBaseActivity.getUpperCaseString(this, R.string.business_edit_profile_save_changes))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 0) {
            BusinessCompliance compliance = new BusinessCompliance("Other", registeredBox.isChecked());
            compliance.otherEntityType = customTypeInput.getText().toString().trim();
            viewModel.save(compliance);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
