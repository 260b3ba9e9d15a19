package app.business;

import android.os.Parcel;
import android.os.Parcelable;

/** A group chat's jid, passed between screens in a bundle. */
public class GroupChatJid extends com.lanvedor.jid.GroupJid implements Parcelable {
    public GroupChatJid(String user, String server) {
        super(user, server);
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

    public static final Creator<GroupChatJid> CREATOR = new Creator<GroupChatJid>() {
        @Override
        public GroupChatJid createFromParcel(Parcel parcel) {
            return new GroupChatJid(parcel.readString(), parcel.readString());
        }

        @Override
        public GroupChatJid[] newArray(int size) {
            return new GroupChatJid[size];
        }
    };
}
