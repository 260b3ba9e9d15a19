package app.business;

import android.text.InputType;
import android.widget.EditText;

import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessCustomerCareActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.gqw4b.R;

/**
 * The input dialog of one compliance field, by the kind of the row that opened it: 35 business name,
 * 39-41 customer-care email, mobile, landline, 42-45 grievance-officer email, landline, mobile, name.
 * It saves the field on the server and hands the details the server then holds to the screen.
 */
public class ComplianceFieldDialog implements ReplyHandler {
    public final BusinessBaseActivity activity;
    public final int kind;

    public ComplianceFieldDialog(BusinessBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public static void show(BusinessBaseActivity activity, int kind) {
        new ComplianceFieldDialog(activity, kind).show();
    }

    private void show() {
        CustomerCareInfo care = kind >= 39 && kind <= 41 ? ((EditBusinessCustomerCareActivity) activity).customerCareInfo : null;
        GrievanceInfo officer = kind >= 42 && kind <= 45 ? ((EditBusinessGrievanceActivity) activity).grievanceInfo : null;
        EditText input = new EditText(activity);
        input.setId(android.R.id.edit);
        int title;
        String value;
        if (kind == 35) {
            BusinessCompliance compliance = ((EditBusinessComplianceEnforcedActivity) activity).businessCompliance;
            title = R.string.edit_business_compliance_business_name_label;
            value = compliance == null ? null : compliance.businessName;
        } else if (kind == 45) {
            title = R.string.business_compliance_grievance_office_name;
            value = officer == null ? null : officer.officeName;
        } else if (kind == 39 || kind == 42) {
            title = R.string.business_compliance_email_address;
            value = kind == 39 ? (care == null ? null : care.email) : (officer == null ? null : officer.email);
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else if (kind == 40 || kind == 44) {
            title = R.string.business_compliance_mobile_phone_number;
            value = kind == 40 ? (care == null ? null : care.mobile) : (officer == null ? null : officer.mobile);
            input.setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            title = R.string.business_compliance_landline_phone_number;
            value = kind == 41 ? (care == null ? null : care.landline) : (officer == null ? null : officer.landline);
            input.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        input.setText(value);
        new AlertDialogBuilder(activity).setTitle(title).setView(input)
                .setPositiveButton(R.string.business_edit_profile_save_changes, (dialog, which) -> save(care, officer, input.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Sends the field's part of the details with the new value, the rest of that part as it was. */
    private void save(CustomerCareInfo care, GrievanceInfo officer, String value) {
        BusinessCompliance change = new BusinessCompliance(null, null);
        if (kind == 35) {
            change.businessName = value;
        } else if (kind <= 41) {
            change.customerCare = care == null ? new CustomerCareInfo(null, null, null) : new CustomerCareInfo(care.email, care.mobile, care.landline);
            if (kind == 39) {
                change.customerCare.email = value;
            } else if (kind == 40) {
                change.customerCare.mobile = value;
            } else {
                change.customerCare.landline = value;
            }
        } else {
            change.grievance = officer == null ? new GrievanceInfo(null, null, null, null)
                    : new GrievanceInfo(officer.officeName, officer.email, officer.mobile, officer.landline);
            if (kind == 45) {
                change.grievance.officeName = value;
            } else if (kind == 42) {
                change.grievance.email = value;
            } else if (kind == 44) {
                change.grievance.mobile = value;
            } else {
                change.grievance.landline = value;
            }
        }
        MediaQueue mediaQueue = (MediaQueue) ActivityBase.getActivityComponent(activity).applicationComponent.mediaQueue.get();
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz", attributes, 1);
        NodeAttribute.put("type", "set", attributes, 2);
        mediaQueue.sendRequest(this, new FlowNode(change.toNode(), "iq", attributes), id, 0, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        BusinessCompliance stored = BusinessCompliance.fromNode(reply.getChild("business_compliance"));
        switch (kind) {
            case 35:
                ((BusinessComplianceListener) activity).onComplianceUpdated(stored, 0);
                break;
            case 39:
                ((ComplianceFieldAddListener) activity).onFieldAdded(stored, 0);
                break;
            case 40:
                ((ComplianceFieldEditListener) activity).onFieldEdited(stored, 0);
                break;
            case 41:
                ((ComplianceFieldEditListener) activity).onFieldEdited(stored, 1);
                break;
            case 45:
                ((ComplianceFieldAddListener) activity).onFieldAdded(stored, 2);
                break;
            case 42:
                ((ComplianceFieldAddListener) activity).onFieldAdded(stored, 3);
                break;
            case 44:
                ((ComplianceFieldEditListener) activity).onFieldEdited(stored, 2);
                break;
            default:
                ((ComplianceFieldEditListener) activity).onFieldEdited(stored, 3);
                break;
        }
    }

    @Override
    public void onError(String id, FlowNode error) {
        activity.showError(R.string.business_compliance_update_error);
    }

    @Override
    public void onDeliveryFailure(String id) {
        activity.showError(R.string.business_compliance_update_error);
    }
}
