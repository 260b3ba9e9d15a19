package com.lanvedor.biz;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.business.Geocoder2;

/** The structured address on the profile: its text and the point it is at. */
public class BusinessProfileAddressView extends TextView {
    public Double latitude;
    public Double longitude;

    public BusinessProfileAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAddress(Geocoder2 mapProvider, Double latitude, Double longitude, String formattedAddress) {
        this.latitude = latitude;
        this.longitude = longitude;
        setText(formattedAddress);
    }
}
