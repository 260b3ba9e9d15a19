package com.lanvedor.biz.compliance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.business.BusinessCompliance;
import app.business.CustomerCareInfo;
import com.lanvedor.gqw4b.R;

@RunWith(RobolectricTestRunner.class)
public class EditBusinessCustomerCareActivityTest {
    private EditBusinessCustomerCareActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessCustomerCareActivity.class)
                .putExtra("EXTRA_BUSINESS_CUSTOMER_CARE", new CustomerCareInfo("a@b.c", null, null));
        return Robolectric.buildActivity(EditBusinessCustomerCareActivity.class, intent).setup().get();
    }

    static void enterInRow(Activity activity, int rowId, String value) {
        activity.findViewById(rowId).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView rowText(Activity activity, int rowId, int textId) {
        return activity.findViewById(rowId).findViewById(textId);
    }

    @Test
    public void showsTheContactsSavesAnAddedMobileAndReturnsTheDetails() {
        EditBusinessCustomerCareActivity activity = start();
        assertEquals("a@b.c", rowText(activity, R.id.cs_business_email, R.id.business_compliance_detail_info).getText().toString());
        TextView mobileAdd = rowText(activity, R.id.cs_business_mobile, R.id.business_compliance_add_label);
        assertEquals(View.VISIBLE, mobileAdd.getVisibility());
        assertEquals("Mobile phone number", mobileAdd.getText().toString());
        assertEquals(View.VISIBLE, rowText(activity, R.id.cs_business_landline, R.id.business_compliance_add_label).getVisibility());

        enterInRow(activity, R.id.cs_business_mobile, "+919812345678");

        assertEquals(View.GONE, mobileAdd.getVisibility());
        assertEquals("+91 98123 45678", rowText(activity, R.id.cs_business_mobile, R.id.business_compliance_detail_info).getText().toString());
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        BusinessCompliance result = shadowOf(activity).getResultIntent().getParcelableExtra("business_compliance");
        assertEquals("+919812345678", result.customerCare.mobile);
        assertEquals("a@b.c", result.customerCare.email);
    }

    @Test
    public void aRefusedEmailShowsTheErrorAndReturnsNothing() {
        EditBusinessCustomerCareActivity activity = start();
        enterInRow(activity, R.id.cs_business_email, "not an email");
        assertEquals(activity.getString(R.string.business_compliance_update_error),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals("a@b.c", rowText(activity, R.id.cs_business_email, R.id.business_compliance_detail_info).getText().toString());
        activity.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
