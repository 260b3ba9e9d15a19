package com.lanvedor.jid;

import android.os.Parcel;
import android.os.Parcelable;

import app.business.RecipientJid;

/** A user's address on the messaging server, passed between screens as an extra. */
public class UserJid extends RecipientJid implements Parcelable {
    public UserJid(String user, String server) {
        super(user, server);
    }

    /** The jid as a user jid, or null when it is not one (a group or a broadcast). */
    public static UserJid of(Jid jid) {
        return jid instanceof UserJid ? (UserJid) jid : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(user);
        parcel.writeString(server);
    }

    public static final Creator<UserJid> CREATOR = new Creator<UserJid>() {
        @Override
        public UserJid createFromParcel(Parcel parcel) {
            return new UserJid(parcel.readString(), parcel.readString());
        }

        @Override
        public UserJid[] newArray(int size) {
            return new UserJid[size];
        }
    };
}
