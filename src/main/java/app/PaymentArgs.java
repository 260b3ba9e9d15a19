package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** What the ads payment wizard is opened with: the wizard, the payment account, the flow and the cookies to send. */
public class PaymentArgs implements Parcelable {
    public String wizardName;
    public String paymentAccountId;
    public String externalFlowId;
    public Bundle extraParams = new Bundle();
    /** Cookies as "name=value" strings, set on the wizard's site before it loads. */
    public ArrayList<String> sessionCookies = new ArrayList<>();
    public ArrayList<String> authCookies = new ArrayList<>();

    public PaymentArgs(String wizardName, String paymentAccountId, String externalFlowId, Bundle extraParams) {
        this.wizardName = wizardName;
        this.paymentAccountId = paymentAccountId;
        this.externalFlowId = externalFlowId;
        this.extraParams = extraParams;
    }

    public PaymentArgs(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readBundle(PaymentArgs.class.getClassLoader()));
        this.sessionCookies = parcel.createStringArrayList();
        this.authCookies = parcel.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(wizardName);
        parcel.writeString(paymentAccountId);
        parcel.writeString(externalFlowId);
        parcel.writeBundle(extraParams);
        parcel.writeStringList(sessionCookies);
        parcel.writeStringList(authCookies);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentArgs> CREATOR = new Creator<PaymentArgs>() {
        public PaymentArgs createFromParcel(Parcel parcel) {
            return new PaymentArgs(parcel);
        }

        public PaymentArgs[] newArray(int size) {
            return new PaymentArgs[size];
        }
    };
}
