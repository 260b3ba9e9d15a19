/*
 * Edits the customer care contacts of a business compliance record: an email, a mobile number and
 * a landline, each in its own row. A row shows an add label when its value is empty. Otherwise it
 * shows an edit label and the value, with phone numbers formatted through PhoneFormatter. Contact
 * data comes from the saved bundle or the launching intent, and the add and edit callbacks replace
 * it with the record they receive, then redraw a row. Back and the up arrow return the latest full
 * record as RESULT_OK once a callback has supplied one.
 */
package com.lanvedor.biz.compliance.view.activity;

import androidx.appcompat.app.ActionBar;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.BusinessCompliance;
import app.business.ColorUtils;
import app.business.ComplianceFieldAddListener;
import app.business.ComplianceFieldEditListener;
import app.business.CustomerCareInfo;
import app.business.ExceptionFactory;
import app.business.LocaleHelper;
import app.business.PhoneFormatter;
import app.business.ChatRepository;
import app.business.RepositoryFactory;
import app.business.ViewFinder;
import app.business.ViewUtils;

import com.lanvedor.WaTextView;
import com.lanvedor.gqw4b.R;

public class EditBusinessCustomerCareActivity extends BusinessBaseActivity implements ComplianceFieldAddListener, ComplianceFieldEditListener
{
    public WaTextView mobileAddLabel;
    public WaTextView mobileEditLabel;
    public WaTextView mobileDetail;
    public WaTextView emailAddLabel;
    public WaTextView emailEditLabel;
    public WaTextView emailDetail;
    public WaTextView landlineAddLabel;
    public WaTextView landlineEditLabel;
    public WaTextView landlineDetail;
    /**
     * Contact values shown in the rows. It may be null, in which case every row shows its add
     * label.
     */
    public CustomerCareInfo customerCareInfo;
    /**
     * Full record returned on back. It stays null until an add or edit callback delivers one, and
     * after that it survives recreation through the bundle.
     */
    public BusinessCompliance complianceInfo;
    public LocaleHelper activityNavigator;
    public ChatRepository presenter;
    public View mobileContainer;
    public View landlineContainer;
    public View emailContainer;
    /**
     * Makes inject run its wiring only once.
     */
    public boolean injected = false;

    public EditBusinessCustomerCareActivity() {
        this(0);
    }

    public EditBusinessCustomerCareActivity(int i) {
        ViewUtils.registerInjection(this, 40);
    }
    
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            final ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            final ApplicationComponent applicationComponent = activityComponent.applicationComponent;
            this.presenter = RepositoryFactory.createRepository(BusinessBaseActivity.injectDependencies(activityComponent, applicationComponent, this, BaseComposerActivity.createHelper(applicationComponent, this, applicationComponent.helperFactory).get()));
            this.activityNavigator = ApplicationComponent.getLocaleHelper(applicationComponent);
        }
    }
    
    /**
     * b is true only when a record exists and its email is non-empty. For example, a null record
     * or an email of "" both give false.
     */
    public final void updateEmailView() {
        final CustomerCareInfo customerCareInfo = this.customerCareInfo;
        boolean b = false;
        if (customerCareInfo != null) {
            b = (TextUtils.isEmpty((CharSequence)customerCareInfo.email) ^ true);
        }
        // The detail container's visibility comes from b through the helper, and the add label
        // below takes the opposite state.
        this.emailContainer.setVisibility(ExceptionFactory.toVisibility(b));
        final TextView textView = (TextView)this.emailAddLabel;
        int visibility;
        // 8 is View.GONE and 0 is View.VISIBLE, so the add label shows only when there is nothing
        // to edit.
        if (b) {
            visibility = 8;
        }
        else {
            visibility = 0;
        }
        textView.setVisibility(visibility);
        if (b) {
            ViewUtils.setLabelText((ActivityBase)this, this.emailEditLabel, R.string.business_compliance_email_address);
            // Email is shown as stored, while the phone rows pass through PhoneFormatter first.
            this.emailDetail.setText((CharSequence)this.customerCareInfo.email);
        }
        else {
            this.emailAddLabel.setText((CharSequence)this.getString(R.string.business_compliance_email_address));
        }
    }
    
    public final void updateLandlineView() {
        final CustomerCareInfo customerCareInfo = this.customerCareInfo;
        boolean b = false;
        if (customerCareInfo != null) {
            b = (TextUtils.isEmpty((CharSequence)customerCareInfo.landline) ^ true);
        }
        this.landlineContainer.setVisibility(ExceptionFactory.toVisibility(b));
        final TextView textView = (TextView)this.landlineAddLabel;
        int visibility;
        if (b) {
            visibility = 8;
        }
        else {
            visibility = 0;
        }
        textView.setVisibility(visibility);
        if (b) {
            ViewUtils.setLabelText((ActivityBase)this, this.landlineEditLabel, R.string.business_compliance_landline_phone_number);
            // The landline is formatted with the application context before it is displayed.
            this.landlineDetail.setText((CharSequence)PhoneFormatter.format(super.appContext, this.customerCareInfo.landline));
        }
        else {
            this.landlineAddLabel.setText((CharSequence)this.getString(R.string.business_compliance_landline_phone_number));
        }
    }
    
    /**
     * Uses the same add-or-edit switch as the email row, keyed on the mobile value. For example,
     * an empty mobile shows the add label with the mobile text.
     */
    public final void updateMobileView() {
        final CustomerCareInfo customerCareInfo = this.customerCareInfo;
        boolean b = false;
        if (customerCareInfo != null) {
            b = (TextUtils.isEmpty((CharSequence)customerCareInfo.mobile) ^ true);
        }
        this.mobileContainer.setVisibility(ExceptionFactory.toVisibility(b));
        final TextView textView = (TextView)this.mobileAddLabel;
        int visibility;
        if (b) {
            visibility = 8;
        }
        else {
            visibility = 0;
        }
        textView.setVisibility(visibility);
        if (b) {
            ViewUtils.setLabelText((ActivityBase)this, this.mobileEditLabel, R.string.business_compliance_mobile_phone_number);
            this.mobileDetail.setText((CharSequence)PhoneFormatter.format(super.appContext, this.customerCareInfo.mobile));
        }
        else {
            this.mobileAddLabel.setText((CharSequence)this.getString(R.string.business_compliance_mobile_phone_number));
        }
    }
    
    /**
     * Whatever field index arrives, only the email row is redrawn here, although the stored record
     * and contact data are both replaced.
     */
    @Override
    public void onFieldAdded(final BusinessCompliance complianceInfo, final int n) {
        this.customerCareInfo = complianceInfo.customerCare;
        this.complianceInfo = complianceInfo;
        this.updateEmailView();
    }
    
    /**
     * Index 0 redraws the mobile row and index 1 the landline row. Indexes 2 and 3 throw, but only
     * after the fields have already been replaced. Any other index just replaces the fields.
     */
    @Override
    public void onFieldEdited(final BusinessCompliance complianceInfo, final int n) {
        this.complianceInfo = complianceInfo;
        this.customerCareInfo = complianceInfo.customerCare;
        if (n != 0) {
            if (n != 1) {
                if (n != 2 && n != 3) {
                    return;
                }
                throw new UnsupportedOperationException("Wrong Field Type in Customer care information");
            }
            else {
                this.updateLandlineView();
            }
        }
        else {
            this.updateMobileView();
        }
    }
    
    @Override
    public void onBackPressed() {
        // If no callback has run yet, no result is set, so the caller receives RESULT_CANCELED
        // when this screen closes.
        if (this.complianceInfo != null) {
            this.setResult(Activity.RESULT_OK, ViewUtils.newIntent().putExtra("business_compliance", this.complianceInfo));
        }
        super.onBackPressed();
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.edit_business_customer_care);
        // On recreation both objects come from the bundle. On first launch only the contact data
        // comes from the intent, and the full record starts as null.
        if (bundle != null) {
            this.customerCareInfo = (CustomerCareInfo)bundle.getParcelable("extra_state_customer_care");
            this.complianceInfo = (BusinessCompliance)bundle.getParcelable("extra_state_business_compliance");
        }
        else {
            this.customerCareInfo = (CustomerCareInfo)this.getIntent().getParcelableExtra("EXTRA_BUSINESS_CUSTOMER_CARE");
        }
        final ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.edit_business_compliance_cs_title);
        }
        setIndiaComplianceBanner(this);
        final View view = ColorUtils.findView((ActivityBase)this, R.id.cs_business_email);
        final View view2 = ColorUtils.findView((ActivityBase)this, R.id.cs_business_mobile);
        final View view3 = ColorUtils.findView((ActivityBase)this, R.id.cs_business_landline);
        // The three row views contain children with the same ids, so each lookup is scoped to its
        // own row view.
        this.emailContainer = ViewFinder.findViewById(view, R.id.edit_business_compliance_layout);
        this.mobileContainer = ViewFinder.findViewById(view2, R.id.edit_business_compliance_layout);
        this.landlineContainer = ViewFinder.findViewById(view3, R.id.edit_business_compliance_layout);
        ViewUtils.setClickHandler(view, this, 39);
        ViewUtils.setClickHandler(view2, this, 40);
        ViewUtils.setClickHandler(view3, this, 41);
        this.emailAddLabel = ViewUtils.findWaTextView(view, R.id.business_compliance_add_label);
        this.emailEditLabel = ViewUtils.findWaTextView(view, R.id.business_compliance_edit_label);
        this.emailDetail = ViewUtils.findWaTextView(view, R.id.business_compliance_detail_info);
        this.mobileAddLabel = ViewUtils.findWaTextView(view2, R.id.business_compliance_add_label);
        this.mobileEditLabel = ViewUtils.findWaTextView(view2, R.id.business_compliance_edit_label);
        this.mobileDetail = ViewUtils.findWaTextView(view2, R.id.business_compliance_detail_info);
        this.landlineAddLabel = ViewUtils.findWaTextView(view3, R.id.business_compliance_add_label);
        this.landlineEditLabel = ViewUtils.findWaTextView(view3, R.id.business_compliance_edit_label);
        this.landlineDetail = ViewUtils.findWaTextView(view3, R.id.business_compliance_detail_info);
        // The rows are filled only after every label field is assigned, because the update methods
        // use all of them.
        this.updateEmailView();
        this.updateMobileView();
        this.updateLandlineView();
    }
    
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // The up arrow goes through onBackPressed, so it returns the same result as the back key.
        if (menuItem.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
    
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saved under the keys that onCreate reads back on recreation.
        bundle.putParcelable("extra_state_customer_care", this.customerCareInfo);
        bundle.putParcelable("extra_state_business_compliance", this.complianceInfo);
    }
}
