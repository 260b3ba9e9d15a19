/*
 * Edits the grievance officer details of a business compliance record in four rows: office name,
 * email, mobile and landline. Each row shows an add label when its value is empty, or an edit
 * label with the value. Grievance data and the full record come from the saved bundle on
 * recreation, or from the intent on first launch. The add and edit callbacks replace both and
 * redraw one row. On first launch the screen may also offer to copy the contact details: this
 * needs an experiment flag, complete customer care details and incomplete grievance details.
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
import app.business.ConfirmDialogBuilder;
import app.business.ActivityStateChecker;
import app.business.CustomerCareInfo;
import app.business.AbExperimentKey;
import app.business.ExceptionFactory;
import app.business.GrievanceInfo;
import app.business.LocaleHelper;
import app.business.PhoneFormatter;
import app.business.ChatRepository;
import app.business.RepositoryFactory;
import app.business.ViewFinder;
import app.business.ViewUtils;

import com.lanvedor.WaTextView;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.gqw4b.R;

public class EditBusinessGrievanceActivity extends BusinessBaseActivity implements ComplianceFieldAddListener, ComplianceFieldEditListener
{
    public WaTextView nameAddLabel;
    public WaTextView nameEditLabel;
    public WaTextView nameDetail;
    public WaTextView emailAddLabel;
    public WaTextView emailEditLabel;
    public WaTextView emailDetail;
    public WaTextView mobileAddLabel;
    public WaTextView mobileEditLabel;
    public WaTextView mobileDetail;
    public WaTextView landlineAddLabel;
    public WaTextView landlineEditLabel;
    public WaTextView landlineDetail;
    /**
     * Read only on first launch, to decide whether to offer copying. It is not saved in the
     * bundle, so it is null after recreation.
     */
    public CustomerCareInfo customerCareInfo;
    /**
     * Values shown in the four rows. A null value puts every row in add mode.
     */
    public GrievanceInfo grievanceInfo;
    /**
     * Returned on back. It is null until a callback supplies a record.
     */
    public BusinessCompliance complianceInfo;
    public LocaleHelper activityNavigator;
    public ChatRepository presenter;
    /**
     * Created only when the copy offer is built, and null otherwise.
     */
    public SetBusinessComplianceViewModel viewModel;
    public View nameContainer;
    public View mobileContainer;
    public View emailContainer;
    public View landlineContainer;
    /**
     * Makes inject wire its dependencies only once.
     */
    public boolean injected = false;

    public EditBusinessGrievanceActivity() {
        this(0);
    }

    public EditBusinessGrievanceActivity(int i) {
        ViewUtils.registerInjection(this, 41);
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
     * b is true only when the record is non-null and the email is non-empty. The container follows
     * b, and the add label takes the opposite visibility: 8 is View.GONE and 0 is View.VISIBLE.
     */
    public final void updateEmailView() {
        final GrievanceInfo grievanceInfo = this.grievanceInfo;
        boolean b = false;
        if (grievanceInfo != null) {
            b = (TextUtils.isEmpty((CharSequence)grievanceInfo.email) ^ true);
        }
        this.emailContainer.setVisibility(ExceptionFactory.toVisibility(b));
        final TextView textView = (TextView)this.emailAddLabel;
        int visibility;
        if (b) {
            visibility = 8;
        }
        else {
            visibility = 0;
        }
        textView.setVisibility(visibility);
        if (b) {
            ViewUtils.setLabelText((ActivityBase)this, this.emailEditLabel, R.string.business_compliance_email_address);
            this.emailDetail.setText((CharSequence)this.grievanceInfo.email);
        }
        else {
            this.emailAddLabel.setText((CharSequence)this.getString(R.string.business_compliance_email_address));
        }
    }
    
    public final void updateLandlineView() {
        final GrievanceInfo grievanceInfo = this.grievanceInfo;
        boolean b = false;
        if (grievanceInfo != null) {
            b = (TextUtils.isEmpty((CharSequence)grievanceInfo.landline) ^ true);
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
            // Phone numbers are formatted with the application context, while name and email are
            // shown as stored.
            this.landlineDetail.setText((CharSequence)PhoneFormatter.format(super.appContext, this.grievanceInfo.landline));
        }
        else {
            this.landlineAddLabel.setText((CharSequence)this.getString(R.string.business_compliance_landline_phone_number));
        }
    }
    
    /**
     * Uses the same switch, keyed on the mobile value. For example, a record whose mobile is ""
     * shows the add label with the mobile text.
     */
    public final void updateMobileView() {
        final GrievanceInfo grievanceInfo = this.grievanceInfo;
        boolean b = false;
        if (grievanceInfo != null) {
            b = (TextUtils.isEmpty((CharSequence)grievanceInfo.mobile) ^ true);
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
            this.mobileDetail.setText((CharSequence)PhoneFormatter.format(super.appContext, this.grievanceInfo.mobile));
        }
        else {
            this.mobileAddLabel.setText((CharSequence)this.getString(R.string.business_compliance_mobile_phone_number));
        }
    }
    
    /**
     * Office name row. Unlike the phone rows, its value is shown without formatting.
     */
    public final void updateNameView() {
        final GrievanceInfo grievanceInfo = this.grievanceInfo;
        boolean b = false;
        if (grievanceInfo != null) {
            b = (TextUtils.isEmpty((CharSequence)grievanceInfo.officeName) ^ true);
        }
        this.nameContainer.setVisibility(ExceptionFactory.toVisibility(b));
        final TextView textView = (TextView)this.nameAddLabel;
        int visibility;
        if (b) {
            visibility = 8;
        }
        else {
            visibility = 0;
        }
        textView.setVisibility(visibility);
        if (b) {
            ViewUtils.setLabelText((ActivityBase)this, this.nameEditLabel, R.string.business_compliance_grievance_office_name);
            this.nameDetail.setText((CharSequence)this.grievanceInfo.officeName);
        }
        else {
            this.nameAddLabel.setText((CharSequence)this.getString(R.string.business_compliance_grievance_office_name));
        }
    }
    
    /**
     * Index 2 redraws the name row and index 3 the email row. Indexes 0 and 1 throw, but only
     * after the fields have been replaced. Any other index just replaces the fields.
     */
    @Override
    public void onFieldAdded(final BusinessCompliance complianceInfo, final int n) {
        this.complianceInfo = complianceInfo;
        this.grievanceInfo = complianceInfo.grievance;
        if (n != 0 && n != 1) {
            if (n != 2) {
                if (n != 3) {
                    return;
                }
                this.updateEmailView();
            }
            else {
                this.updateNameView();
            }
            return;
        }
        throw new UnsupportedOperationException("Wrong Field Type in Grievance officer information");
    }
    
    /**
     * Index 2 redraws the mobile row and index 3 the landline row. Indexes 0 and 1 throw after the
     * fields are replaced, and any other index only stores the record. For example, an edit with
     * index 3 redraws only the landline row.
     */
    @Override
    public void onFieldEdited(final BusinessCompliance complianceInfo, final int n) {
        this.complianceInfo = complianceInfo;
        this.grievanceInfo = complianceInfo.grievance;
        if (n != 0 && n != 1) {
            if (n != 2) {
                if (n != 3) {
                    return;
                }
                this.updateLandlineView();
            }
            else {
                this.updateMobileView();
            }
            return;
        }
        throw new UnsupportedOperationException("Wrong Field Type in Grievance officer information");
    }
    
    @Override
    public void onBackPressed() {
        // If no callback has run yet, no result is set, so the caller receives RESULT_CANCELED.
        if (this.complianceInfo != null) {
            this.setResult(Activity.RESULT_OK, ViewUtils.newIntent().putExtra("business_compliance", this.complianceInfo));
        }
        super.onBackPressed();
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.edit_business_grievance_officer_details);
        // Flag for the copy offer. It stays false on recreation, because it is computed only in
        // the intent branch.
        boolean b = false;
        if (bundle != null) {
            this.grievanceInfo = (GrievanceInfo)bundle.getParcelable("extra_state_grievance_info");
            this.complianceInfo = (BusinessCompliance)bundle.getParcelable("extra_state_business_compliance");
        }
        else {
            this.grievanceInfo = (GrievanceInfo)this.getIntent().getParcelableExtra("EXTRA_GRIEVANCE_OFFICER");
            this.customerCareInfo = (CustomerCareInfo)this.getIntent().getParcelableExtra("EXTRA_BUSINESS_CUSTOMER_CARE");
            // Experiment gate: when it is off, the offer is never made.
            if (super.configDefaults.isEnabled(AbExperimentKey.COPY_CONTACT_DETAIL, 1192)) {
                // Offer copying when customer care details are complete but grievance details are not
                final GrievanceInfo grievanceInfo = this.grievanceInfo;
                boolean b2 = true;
                // b3 is true when grievance details are missing or incomplete.
                final boolean b3 = grievanceInfo == null || true ^ grievanceInfo.isComplete();
                final CustomerCareInfo customerCareInfo = this.customerCareInfo;
                boolean b4;
                // b4 is true when customer care details exist and are complete. A null record
                // counts as incomplete.
                if (customerCareInfo != null) {
                    b4 = customerCareInfo.isComplete();
                }
                else {
                    b4 = false;
                }
                // The offer is made only when both hold. For example, complete customer care with
                // a null grievance gives true, while complete details on both sides give false.
                if (!b4 || !b3) {
                    b2 = false;
                }
                b = b2;
            }
        }
        final ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.edit_business_compliance_grievance_title);
        }
        setIndiaComplianceBanner(this);
        // The four row views contain children with the same ids, so each lookup is scoped to its
        // own row view.
        final View view = ColorUtils.findView((ActivityBase)this, R.id.grievance_business_name);
        final View view2 = ColorUtils.findView((ActivityBase)this, R.id.grievance_business_email);
        final View view3 = ColorUtils.findView((ActivityBase)this, R.id.grievance_business_mobile);
        final View view4 = ColorUtils.findView((ActivityBase)this, R.id.grievance_business_landline);
        this.nameContainer = ViewFinder.findViewById(view, R.id.edit_business_compliance_layout);
        this.emailContainer = ViewFinder.findViewById(view2, R.id.edit_business_compliance_layout);
        this.mobileContainer = ViewFinder.findViewById(view3, R.id.edit_business_compliance_layout);
        this.landlineContainer = ViewFinder.findViewById(view4, R.id.edit_business_compliance_layout);
        ViewUtils.setClickHandler(view, this, 45);
        ViewUtils.setClickHandler(view2, this, 42);
        ViewUtils.setClickHandler(view3, this, 44);
        ViewUtils.setClickHandler(view4, this, 43);
        this.nameAddLabel = ViewUtils.findWaTextView(view, R.id.business_compliance_add_label);
        this.nameEditLabel = ViewUtils.findWaTextView(view, R.id.business_compliance_edit_label);
        this.nameDetail = ViewUtils.findWaTextView(view, R.id.business_compliance_detail_info);
        this.emailAddLabel = ViewUtils.findWaTextView(view2, R.id.business_compliance_add_label);
        this.emailEditLabel = ViewUtils.findWaTextView(view2, R.id.business_compliance_edit_label);
        this.emailDetail = ViewUtils.findWaTextView(view2, R.id.business_compliance_detail_info);
        this.mobileAddLabel = ViewUtils.findWaTextView(view3, R.id.business_compliance_add_label);
        this.mobileEditLabel = ViewUtils.findWaTextView(view3, R.id.business_compliance_edit_label);
        this.mobileDetail = ViewUtils.findWaTextView(view3, R.id.business_compliance_detail_info);
        this.landlineAddLabel = ViewUtils.findWaTextView(view4, R.id.business_compliance_add_label);
        this.landlineEditLabel = ViewUtils.findWaTextView(view4, R.id.business_compliance_edit_label);
        this.landlineDetail = ViewUtils.findWaTextView(view4, R.id.business_compliance_detail_info);
        // All labels are assigned before any row is drawn, because the update methods use every
        // one of them.
        this.updateNameView();
        this.updateEmailView();
        this.updateMobileView();
        this.updateLandlineView();
        if (b) {
            // The view model and its save state observer are created only on this path.
            this.viewModel = ExceptionFactory.getViewModel(this);
            ViewUtils.observeValues(this, this.viewModel.saveState, 166);
            // The dialog is built only while the activity is not going away.
            if (!ActivityStateChecker.isBlocked(this)) {
                // The builder gets the copy title and message, plus okay and cancel buttons
                // registered with this activity.
                final ConfirmDialogBuilder dialogBuilder = ConfirmDialogBuilder.create(this, R.string.business_compliance_copy_contact_detail_message);
                dialogBuilder.setTitle(new Object[0], R.string.business_compliance_copy_contact_detail_title);
                dialogBuilder.messageResId = R.string.business_compliance_copy_contact_detail_message;
                ConfirmDialogBuilder.setPositiveButton(dialogBuilder, this, 61, R.string.business_compliance_copy_contact_detail_okay);
                ConfirmDialogBuilder.setNegativeButton(this, dialogBuilder, 15, R.string.business_compliance_copy_contact_detail_cancel);
            }
        }
    }
    
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // The up arrow goes through onBackPressed, so it returns the same result as back.
        if (menuItem.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
    
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Only the grievance data and the full record are saved; customer care data is not
        // restored on recreation.
        bundle.putParcelable("extra_state_grievance_info", this.grievanceInfo);
        bundle.putParcelable("extra_state_business_compliance", this.complianceInfo);
    }
}
