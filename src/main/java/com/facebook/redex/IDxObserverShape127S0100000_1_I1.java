package com.facebook.redex;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.business.BusinessProfile;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

/** Observer of the profile view model's profile; the kind picks which part of the form it fills. */
public class IDxObserverShape127S0100000_1_I1 implements Observer {
    public final Object owner;
    public final int kind;

    public IDxObserverShape127S0100000_1_I1(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        EditBusinessProfileActivity activity = (EditBusinessProfileActivity) owner;
        BusinessProfile profile = (BusinessProfile) value;
        switch (kind) {
            case 27:
                // The fields the user edits: description, email, websites, hours and address.
                activity.businessProfile = profile;
                activity.descriptionField.setText(profile.description);
                activity.emailField.setText(profile.email);
                activity.website1Field.setText(profile.websites.size() > 0 ? profile.websites.get(0) : null);
                activity.website2Field.setText(profile.websites.size() > 1 ? profile.websites.get(1) : null);
                if (!TextUtils.isEmpty(activity.website2Field.getText())) {
                    activity.website2Field.setVisibility(View.VISIBLE);
                }
                activity.toggleAddWebsiteButton();
                activity.businessHours = profile.businessHours;
                activity.businessHoursEditField.setContentConfig(profile.businessHours);
                activity.streetAddress = profile.address;
                activity.addressField.setText(profile.address == null ? null : profile.address.text);
                activity.serviceAreas = profile.serviceAreas;
                break;
            case 28:
                // What the profile shows besides: its category and the structured address.
                activity.categoryView.setText(profile.category);
                if (profile.address != null) {
                    activity.addressView.setAddress(activity.geocoder, profile.address.location.latitude, profile.address.location.longitude, profile.address.text);
                }
                break;
            default:
                break;
        }
    }
}
