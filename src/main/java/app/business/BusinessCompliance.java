package app.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.List;

/** The business's compliance details, as the server keeps them. Null parts are not set. */
public class BusinessCompliance implements Parcelable {
    public String businessName;
    public String entityType;
    /** The type's own name when entityType is "Other". */
    public String otherEntityType;
    /** Null when the server holds no registration status. */
    public Boolean registered;
    public CustomerCareInfo customerCare;
    public GrievanceInfo grievance;

    public BusinessCompliance(String entityType, Boolean registered) {
        this.entityType = entityType;
        this.registered = registered;
    }

    /** The display name of a fixed entity type; not-provided for none or an unknown one. */
    public int getStatusResId() {
        if ("Limited liability partnership".equals(entityType)) {
            return R.string.business_compliance_limited_liability_partnership;
        } else if ("Sole proprietorship".equals(entityType)) {
            return R.string.business_compliance_sole_proprietorship;
        } else if ("Partnership".equals(entityType)) {
            return R.string.business_compliance_partnership;
        } else if ("Public Company".equals(entityType)) {
            return R.string.business_compliance_public_company;
        } else if ("Private Company".equals(entityType)) {
            return R.string.business_compliance_private_company;
        } else if ("Other".equals(entityType)) {
            return R.string.business_compliance_other;
        }
        return R.string.business_compliance_information_not_provided;
    }

    /** Reads the business_compliance node of a server reply. */
    public static BusinessCompliance fromNode(FlowNode node) {
        BusinessCompliance compliance = new BusinessCompliance(text(node, "entity_type"), null);
        String registered = text(node, "is_registered");
        compliance.registered = registered == null ? null : Boolean.valueOf(registered);
        compliance.businessName = text(node, "entity_name");
        compliance.otherEntityType = text(node, "entity_type_custom");
        FlowNode care = node.getChild("customer_care_details");
        if (care != null) {
            compliance.customerCare = new CustomerCareInfo(text(care, "email"), text(care, "mobile_number"),
                    text(care, "landline_number"));
        }
        FlowNode officer = node.getChild("grievance_officer_details");
        if (officer != null) {
            compliance.grievance = new GrievanceInfo(text(officer, "name"), text(officer, "email"),
                    text(officer, "mobile_number"), text(officer, "landline_number"));
        }
        return compliance;
    }

    /** The business_compliance node that sets the parts this object holds. */
    public FlowNode toNode() {
        List<FlowNode> fields = new ArrayList<>();
        add(fields, "entity_name", businessName);
        add(fields, "entity_type", entityType);
        add(fields, "entity_type_custom", otherEntityType);
        add(fields, "is_registered", registered == null ? null : registered.toString());
        if (customerCare != null) {
            List<FlowNode> care = new ArrayList<>();
            add(care, "email", customerCare.email);
            add(care, "mobile_number", customerCare.mobile);
            add(care, "landline_number", customerCare.landline);
            fields.add(FlowNode.withChildren("customer_care_details", null, care.toArray(new FlowNode[0])));
        }
        if (grievance != null) {
            List<FlowNode> officer = new ArrayList<>();
            add(officer, "name", grievance.officeName);
            add(officer, "email", grievance.email);
            add(officer, "mobile_number", grievance.mobile);
            add(officer, "landline_number", grievance.landline);
            fields.add(FlowNode.withChildren("grievance_officer_details", null, officer.toArray(new FlowNode[0])));
        }
        return FlowNode.withChildren("business_compliance", null, fields.toArray(new FlowNode[0]));
    }

    private static void add(List<FlowNode> fields, String tag, String value) {
        if (value != null) {
            fields.add(new FlowNode(tag, value, null));
        }
    }

    private static String text(FlowNode node, String tag) {
        FlowNode child = node.getChild(tag);
        return child == null ? null : child.data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(entityType);
        parcel.writeValue(registered);
        parcel.writeString(businessName);
        parcel.writeString(otherEntityType);
        parcel.writeParcelable(customerCare, flags);
        parcel.writeParcelable(grievance, flags);
    }

    public static final Creator<BusinessCompliance> CREATOR = new Creator<BusinessCompliance>() {
        @Override
        public BusinessCompliance createFromParcel(Parcel parcel) {
            BusinessCompliance compliance = new BusinessCompliance(parcel.readString(),
                    (Boolean) parcel.readValue(Boolean.class.getClassLoader()));
            compliance.businessName = parcel.readString();
            compliance.otherEntityType = parcel.readString();
            compliance.customerCare = parcel.readParcelable(CustomerCareInfo.class.getClassLoader());
            compliance.grievance = parcel.readParcelable(GrievanceInfo.class.getClassLoader());
            return compliance;
        }

        @Override
        public BusinessCompliance[] newArray(int size) {
            return new BusinessCompliance[size];
        }
    };
}
