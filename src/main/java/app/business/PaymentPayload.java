package app.business;

import android.os.Parcelable;

/** A payload of a payment message: its value and its type ("DOC_UPLOAD", ...). */
public abstract class PaymentPayload implements Parcelable {
    public final String value;
    public final String type;

    public PaymentPayload(String value, String type) {
        this.value = value;
        this.type = type;
    }
}
