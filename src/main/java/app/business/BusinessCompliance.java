package app.business;

import android.os.Parcel;
import android.os.Parcelable;

/** The business's compliance details, as the server keeps them. */
public class BusinessCompliance implements Parcelable {
    public String entityType;
    /** Null when the server holds no registration status. */
    public Boolean registered;

    public BusinessCompliance(String entityType, Boolean registered) {
        this.entityType = entityType;
        this.registered = registered;
    }

    /** Reads the business_compliance node of a server reply. */
    public static BusinessCompliance fromNode(FlowNode node) {
        FlowNode type = node.getChild("entity_type");
        FlowNode registered = node.getChild("is_registered");
        return new BusinessCompliance(type == null ? null : type.data,
                registered == null ? null : Boolean.valueOf(registered.data));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(entityType);
        parcel.writeValue(registered);
    }

    public static final Creator<BusinessCompliance> CREATOR = new Creator<BusinessCompliance>() {
        @Override
        public BusinessCompliance createFromParcel(Parcel parcel) {
            return new BusinessCompliance(parcel.readString(), (Boolean) parcel.readValue(Boolean.class.getClassLoader()));
        }

        @Override
        public BusinessCompliance[] newArray(int size) {
            return new BusinessCompliance[size];
        }
    };
}
