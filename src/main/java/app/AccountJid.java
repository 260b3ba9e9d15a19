package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.jid.UserJid;

/** The jid of the account signed in on this device; screens get it in their intents. */
public class AccountJid extends app.business.UserJid2 implements Parcelable {
    public static final Parcelable.Creator<AccountJid> CREATOR = new Parcelable.Creator<AccountJid>() {
        @Override
        public AccountJid createFromParcel(Parcel in) {
            return new AccountJid(in.readString(), in.readString());
        }

        @Override
        public AccountJid[] newArray(int size) {
            return new AccountJid[size];
        }
    };

    public AccountJid(String user, String server) {
        super(user, server);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(user);
        out.writeString(server);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
