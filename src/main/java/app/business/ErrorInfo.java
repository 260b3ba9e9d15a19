package app.business;

/** The error a validation message tells of: its name and number. */
public class ErrorInfo {
    public final String errorCode;
    public final int code;

    public ErrorInfo(String errorCode, int code) {
        this.errorCode = errorCode;
        this.code = code;
    }

    public ErrorInfo(android.os.Parcel parcel) {
        this(parcel.readString(), parcel.readInt());
    }
}
