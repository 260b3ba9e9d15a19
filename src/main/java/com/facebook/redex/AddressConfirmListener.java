package com.facebook.redex;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;


import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;

/** The buttons of the geocoded-address dialog: take the suggestion and open the picker, edit the address, or cancel. */
public class AddressConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final String suggestion;
    public final Intent pickerIntent;
    public final Address address;
    public final SetBusinessAddressActivity activity;

    public AddressConfirmListener(int kind, String suggestion, Intent pickerIntent, Address address, SetBusinessAddressActivity activity) {
        this.kind = kind;
        this.suggestion = suggestion;
        this.pickerIntent = pickerIntent;
        this.address = address;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            activity.addressField.requestFocus();
        } else if (which == DialogInterface.BUTTON_POSITIVE && address != null) {
            activity.addressField.setText(suggestion);
            pickerIntent.putExtra("ARG_LATITUDE", address.getLatitude());
            pickerIntent.putExtra("ARG_LONGITUDE", address.getLongitude());
            pickerIntent.putExtra("ARG_FULL_ADDRESS", suggestion);
            activity.startActivityForResult(pickerIntent, 1000);
        }
    }
}
