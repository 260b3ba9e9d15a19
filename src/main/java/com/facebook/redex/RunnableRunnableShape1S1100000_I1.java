package com.facebook.redex;

import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.gqw4b.R;

/** A task on a text and an object; the kind picks what it does. */
public class RunnableRunnableShape1S1100000_I1 implements Runnable {
    public final int kind;
    public final String text;
    public final Object target;

    public RunnableRunnableShape1S1100000_I1(int kind, String text, Object target) {
        this.kind = kind;
        this.text = text;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            // EditBusinessAddressActivity's Done with no chosen city ("invalid-city-id").
            EditBusinessAddressActivity activity = (EditBusinessAddressActivity) target;
            activity.cityLayout.setError(activity.getString(R.string.edit_business_address_error_invalid_city));
        }
    }
}
