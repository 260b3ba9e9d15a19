/*
 * Lets the user pick a business type for a compliance record from a radio group and save it
 * through SetBusinessComplianceViewModel. onCreate restores the type, the custom type text and the
 * registered flags from the saved bundle or the launching intent. It then preselects the matching
 * radio button and attaches the change listener. Picking Partnership or Other opens a follow-up
 * screen for a result, and an OK result from that screen closes this one with the same data. The
 * save menu item passes the current type to the view model, whose save and error states are
 * observed.
 */
package com.lanvedor.biz.compliance.view.activity;

import androidx.appcompat.app.ActionBar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.ArgUtils;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.BusinessTypeCheckedChangeListener;
import app.business.ColorUtils;
import app.business.ExceptionFactory;
import app.business.MessageContext;
import app.business.Preconditions;
import app.business.ServiceAreaHelper;
import app.business.ViewUtils;

import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

public class EditBusinessComplianceTypeActivity extends BusinessBaseActivity
{
    /**
     * Type label such as "Partnership". onCreate turns a missing value into "Limited liability
     * partnership", so it is not null after that.
     */
    public String businessType;
    /**
     * Registered flags. Only index 0 is read, and a null array counts as not registered.
     */
    public boolean[] businessRegistered;
    public SetBusinessComplianceViewModel viewModel;
    public UserJid userJid;
    public RadioGroup businessTypeGroup;
    public String customBusinessType;
    /**
     * Only the no-arg constructor sets this. It is attached to the radio group after the initial
     * check, so preselecting a button does not trigger it.
     */
    public RadioGroup.OnCheckedChangeListener checkedChangeListener;
    public ServiceAreaHelper navigator;
    /**
     * Makes inject wire its dependencies once, even if inject is called again.
     */
    public boolean injected = false;

    public EditBusinessComplianceTypeActivity() {
        this(0);
        this.checkedChangeListener = new BusinessTypeCheckedChangeListener(this);
    }

    public EditBusinessComplianceTypeActivity(int i) {
        ViewUtils.registerInjection(this, 39);
    }
    
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            final ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            final ApplicationComponent applicationComponent = activityComponent.applicationComponent;
            super.analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, applicationComponent, this, BaseComposerActivity.createHelper(applicationComponent, this, applicationComponent.helperFactory));
            this.navigator = ApplicationComponent.getActivityNavigator(applicationComponent);
        }
    }
    
    /**
     * A completed follow-up screen closes this one as well and forwards its data unchanged; any
     * other result leaves this screen open.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            this.setResult(resultCode, data);
            this.finish();
        }
        // The superclass still receives every result, whether or not this screen finishes.
        super.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.edit_buisness_compliance_business_type);
        boolean[] array;
        // A saved bundle takes priority over the intent, so a recreated screen keeps the user's
        // latest values instead of the original launch values.
        if (bundle != null) {
            this.businessType = bundle.getString("EXTRA_BUSINESS_TYPE");
            this.customBusinessType = bundle.getString("EXTRA_BUSINESS_TYPE_CUSTOM");
            array = bundle.getBooleanArray("EXTRA_BUSINESS_REGISTERED");
        }
        else {
            this.businessType = ArgUtils.getStringExtra(this, "EXTRA_BUSINESS_TYPE");
            this.customBusinessType = ArgUtils.getStringExtra(this, "EXTRA_BUSINESS_TYPE_CUSTOM");
            array = this.getIntent().getBooleanArrayExtra("EXTRA_BUSINESS_REGISTERED");
        }
        this.businessRegistered = array;
        // If both sources give null, the type defaults to LLP. This keeps null out of the label
        // mapping below and out of the later save call.
        if (this.businessType == null) {
            this.businessType = "Limited liability partnership";
        }
        this.viewModel = ExceptionFactory.getViewModel(this);
        final Intent intent = this.getIntent();
        // The contact id comes only from the intent, never from the bundle. It is checked for null
        // before the cast.
        final Parcelable parcelableExtra = intent.getParcelableExtra("EXTRA_CACHE_JID");
        Preconditions.checkNotNull(parcelableExtra);
        this.userJid = (UserJid)parcelableExtra;
        final ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.business_compliance_business_type);
        }
        setIndiaComplianceBanner(this);
        final RadioGroup businessTypeGroup = this.businessTypeGroup = (RadioGroup)ColorUtils.findView((ActivityBase)this, R.id.business_compliance_business_type);
        final String businessType = this.businessType;
        int n;
        // Maps the stored label to its radio button id, and any unknown label falls back to the
        // LLP button. For example, "Other" selects business_type_other, while "Trust" selects the
        // LLP button.
        if (!"Limited liability partnership".equals(businessType)) {
            if ("Sole proprietorship".equals(businessType)) {
                n = R.id.business_type_sole_proprietorship;
            }
            else if ("Partnership".equals(businessType)) {
                n = R.id.business_type_partnership;
            }
            else if ("Public Company".equals(businessType)) {
                n = R.id.business_type_public_company;
            }
            else if ("Private Company".equals(businessType)) {
                n = R.id.business_type_private_company;
            }
            else if ("Other".equals(businessType)) {
                n = R.id.business_type_other;
            }
            else {
                n = R.id.business_type_limited_liability_partnership;
            }
        }
        else {
            n = R.id.business_type_limited_liability_partnership;
        }
        // The check happens before the listener is attached, so this initial selection never
        // reaches checkedChangeListener.
        businessTypeGroup.check(n);
        this.businessTypeGroup.setOnCheckedChangeListener(this.checkedChangeListener);
        // Each of the six options gets its text from a string resource at runtime.
        final TextView textView = (TextView)ArgUtils.findTextView((ActivityBase)this, R.id.business_type_limited_liability_partnership);
        final TextView textView2 = (TextView)ArgUtils.findTextView((ActivityBase)this, R.id.business_type_sole_proprietorship);
        final TextView textView3 = (TextView)ArgUtils.findTextView((ActivityBase)this, R.id.business_type_partnership);
        final TextView textView4 = (TextView)ArgUtils.findTextView((ActivityBase)this, R.id.business_type_public_company);
        final TextView textView5 = (TextView)ArgUtils.findTextView((ActivityBase)this, R.id.business_type_private_company);
        final TextView textView6 = (TextView)ArgUtils.findTextView((ActivityBase)this, R.id.business_type_other);
        textView.setText(R.string.business_compliance_limited_liability_partnership);
        textView2.setText(R.string.business_compliance_sole_proprietorship);
        textView3.setText(R.string.business_compliance_partnership);
        textView4.setText(R.string.business_compliance_public_company);
        textView5.setText(R.string.business_compliance_private_company);
        textView6.setText(R.string.business_compliance_other);
        ViewUtils.observeValues(this, this.viewModel.saveState, 164);
        ViewUtils.observeValues(this, this.viewModel.errorState, 165);
    }
    
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Item id 0 is the save action handled in onOptionsItemSelected.
        menu.add(0, 0, 0, BusinessBaseActivity.getUpperCaseString(this, R.string.business_edit_profile_save_changes)).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Only the type is saved, and the second argument is always null.
        if (menuItem.getItemId() == 0) {
            this.viewModel.save(this.businessType, null);
        }
        return super.onOptionsItemSelected(menuItem);
    }
    
    /**
     * Click handler for the radio buttons. An unchecked button, or any option other than
     * Partnership or Other, returns early, so only those two open a follow-up screen.
     */
    public void onRadioButtonClicked(View view) {
        if (!((CompoundButton)view).isChecked()) {
            return;
        }
        final int id = view.getId();
        Intent intent = null;
        MessageContext messageContext;
        int requestCode = 0;
        boolean registered = false;
        if (id == R.id.business_type_partnership) {
            messageContext = this.activityLauncher;
            final Context context = this.businessTypeGroup.getContext();
            final UserJid userJid = this.userJid;
            final boolean[] businessRegistered = this.businessRegistered;
            // Only the first registered flag is forwarded, and with no array the extra is false.
            if (businessRegistered != null) {
                registered = businessRegistered[0];
            }
            intent = ArgUtils.newIntent(context, EditBusinessComplianceStatusActivity.class).putExtra("EXTRA_CACHE_JID", userJid).putExtra("EXTRA_REGISTERED", registered);
            // Request code 2 marks the status screen and 1 marks the custom type screen.
            // onActivityResult handles both the same way and acts only on RESULT_OK.
            requestCode = 2;
        }
        else {
            if (id != R.id.business_type_other) {
                return;
            }
            messageContext = this.activityLauncher;
            final Context context = this.businessTypeGroup.getContext();
            final UserJid userJid = this.userJid;
            final String customBusinessType = this.customBusinessType;
            final boolean[] businessRegistered = this.businessRegistered;
            if (businessRegistered != null) {
                registered = businessRegistered[0];
            }
            // The Other screen also receives the current custom type text, which may be null.
            intent = ArgUtils.newIntent(context, EditBusinessTypeOtherActivity.class).putExtra("EXTRA_CACHE_JID", userJid).putExtra("EXTRA_TYPE_CUSTOM", customBusinessType).putExtra("EXTRA_REGISTERED", registered);
            requestCode = 1;
        }
        // Both branches share this call, and each one sets messageContext, intent and requestCode
        // before it runs.
        messageContext.startActivityForResult(this, intent, requestCode);
    }
    
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // These are the same keys onCreate reads from the intent, so each value has one lookup
        // name on both paths.
        bundle.putString("EXTRA_BUSINESS_TYPE", this.businessType);
        bundle.putString("EXTRA_BUSINESS_TYPE_CUSTOM", this.customBusinessType);
        bundle.putBooleanArray("EXTRA_BUSINESS_REGISTERED", this.businessRegistered);
    }
}
