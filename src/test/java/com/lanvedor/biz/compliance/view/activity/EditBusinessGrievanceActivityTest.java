package com.lanvedor.biz.compliance.view.activity;

import static com.lanvedor.biz.compliance.view.activity.EditBusinessCustomerCareActivityTest.enterInRow;
import static com.lanvedor.biz.compliance.view.activity.EditBusinessCustomerCareActivityTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.business.BusinessCompliance;
import app.business.ConfigDefaults;
import app.business.CustomerCareInfo;
import app.business.GrievanceInfo;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;

@RunWith(RobolectricTestRunner.class)
public class EditBusinessGrievanceActivityTest {
    private EditBusinessGrievanceActivity start(GrievanceInfo officer) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessGrievanceActivity.class)
                .putExtra("EXTRA_GRIEVANCE_OFFICER", officer)
                .putExtra("EXTRA_BUSINESS_CUSTOMER_CARE", new CustomerCareInfo("care@shop.in", "+919812345678", null));
        return Robolectric.buildActivity(EditBusinessGrievanceActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheOfficerAndSavesAnAddedEmail() {
        EditBusinessGrievanceActivity activity = start(new GrievanceInfo("R. Kumar", null, null, null));
        assertEquals("R. Kumar", rowText(activity, R.id.grievance_business_name, R.id.business_compliance_detail_info).getText().toString());
        assertNull(activity.viewModel);

        enterInRow(activity, R.id.grievance_business_email, "officer@shop.in");

        TextView email = rowText(activity, R.id.grievance_business_email, R.id.business_compliance_detail_info);
        assertEquals("officer@shop.in", email.getText().toString());
        assertEquals(View.GONE, rowText(activity, R.id.grievance_business_email, R.id.business_compliance_add_label).getVisibility());
        activity.onBackPressed();
        BusinessCompliance result = shadowOf(activity).getResultIntent().getParcelableExtra("business_compliance");
        assertEquals("R. Kumar", result.grievance.officeName);
        assertEquals("officer@shop.in", result.grievance.email);
    }

    @Test
    public void withTheExperimentOnItOffersToCopyTheCustomerCareContact() {
        ConfigDefaults config = (ConfigDefaults) ((BusinessApplication) RuntimeEnvironment.getApplication())
                .componentHolder.component.configDefaults.get();
        config.enabledKeys.add("1192");
        EditBusinessGrievanceActivity activity = start(null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.business_compliance_copy_contact_detail_title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("care@shop.in", rowText(activity, R.id.grievance_business_email, R.id.business_compliance_detail_info).getText().toString());
        assertEquals("+91 98123 45678", rowText(activity, R.id.grievance_business_mobile, R.id.business_compliance_detail_info).getText().toString());
        assertEquals(View.VISIBLE, rowText(activity, R.id.grievance_business_name, R.id.business_compliance_add_label).getVisibility());
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
