package com.lanvedor.adscreation.lwi.ui.hub.v2;

import android.os.Parcel;
import android.os.Parcelable;

/** The ad that the ad details show. */
public class CtwaArgs implements Parcelable {
    public final String id;

    public CtwaArgs(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    public static final Creator<CtwaArgs> CREATOR = new Creator<CtwaArgs>() {
        @Override
        public CtwaArgs createFromParcel(Parcel source) {
            return new CtwaArgs(source.readString());
        }

        @Override
        public CtwaArgs[] newArray(int size) {
            return new CtwaArgs[size];
        }
    };
}
