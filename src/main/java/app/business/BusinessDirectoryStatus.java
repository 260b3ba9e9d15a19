package app.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.gqw4b.R;

/** The business's place in the business directory, as the server keeps it. */
public class BusinessDirectoryStatus implements Parcelable {
    public static final int NOT_LISTED = 0;
    public static final int IN_REVIEW = 1;
    public static final int LISTED = 2;
    public static final int REJECTED = 3;
    public static final int REFRESHING = 5;

    public final int code;
    public final String cnpj;

    public BusinessDirectoryStatus(int code, String cnpj) {
        this.code = code;
        this.cnpj = cnpj;
    }

    public static BusinessDirectoryStatus fromNode(FlowNode node) {
        return new BusinessDirectoryStatus(Integer.parseInt(node.getAttribute("code")), node.getAttribute("cnpj"));
    }

    /** The text a status screen shows for the code. */
    public static int textOf(int code) {
        switch (code) {
            case IN_REVIEW:
                return R.string.biz_dir_status_in_review;
            case LISTED:
                return R.string.biz_dir_status_listed;
            case REJECTED:
                return R.string.biz_dir_status_rejected;
            case REFRESHING:
                return R.string.biz_dir_status_refreshing;
            default:
                return R.string.biz_dir_status_not_listed;
        }
    }

    /** A directory "iq" of the type ("get"/"set") around query. */
    public static FlowNode request(String id, String type, FlowNode query) {
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz:directory", attributes, 1);
        NodeAttribute.put("type", type, attributes, 2);
        return new FlowNode(query, "iq", attributes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(cnpj);
    }

    public static final Creator<BusinessDirectoryStatus> CREATOR = new Creator<BusinessDirectoryStatus>() {
        @Override
        public BusinessDirectoryStatus createFromParcel(Parcel parcel) {
            return new BusinessDirectoryStatus(parcel.readInt(), parcel.readString());
        }

        @Override
        public BusinessDirectoryStatus[] newArray(int size) {
            return new BusinessDirectoryStatus[size];
        }
    };
}
