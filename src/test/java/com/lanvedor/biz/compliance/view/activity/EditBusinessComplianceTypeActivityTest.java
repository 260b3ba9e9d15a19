package com.lanvedor.biz.compliance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.business.BusinessCompliance;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

@RunWith(RobolectricTestRunner.class)
public class EditBusinessComplianceTypeActivityTest {
    private EditBusinessComplianceTypeActivity start(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessComplianceTypeActivity.class)
                .putExtra("EXTRA_CACHE_JID", new UserJid("919812345678", "s.net"))
                .putExtra("EXTRA_BUSINESS_TYPE", type)
                .putExtra("EXTRA_BUSINESS_REGISTERED", new boolean[] {true});
        return Robolectric.buildActivity(EditBusinessComplianceTypeActivity.class, intent).setup().get();
    }

    private static BusinessCompliance saveAndGetResult(Activity activity) {
        shadowOf(activity).clickMenuItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getParcelableExtra("business_compliance");
    }

    @Test
    public void showsTheStoredTypeAndSavesThePickedOne() {
        EditBusinessComplianceTypeActivity activity = start("Public Company");
        RadioGroup group = activity.findViewById(R.id.business_compliance_business_type);
        assertEquals(R.id.business_type_public_company, group.getCheckedRadioButtonId());
        assertEquals("Public company", ((TextView) activity.findViewById(R.id.business_type_public_company)).getText().toString());
        activity.findViewById(R.id.business_type_sole_proprietorship).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Sole proprietorship", saveAndGetResult(activity).entityType);
    }

    @Test
    public void anUnknownStoredTypeIsRefusedOnSave() {
        EditBusinessComplianceTypeActivity activity = start("Trust");
        shadowOf(activity).clickMenuItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.business_compliance_update_error),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void partnershipAsksForTheStatusAndForwardsItsResult() {
        EditBusinessComplianceTypeActivity activity = start(null);
        activity.findViewById(R.id.business_type_partnership).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditBusinessComplianceStatusActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(2, started.requestCode);
        assertTrue(started.intent.getBooleanExtra("EXTRA_REGISTERED", false));

        Intent data = new Intent().putExtra("business_compliance", new BusinessCompliance("Partnership", true));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(data, shadowOf(activity).getResultIntent());
    }

    @Test
    public void otherAsksForTheTypeNameWhichIsSaved() {
        EditBusinessComplianceTypeActivity activity = start("Other");
        activity.findViewById(R.id.business_type_private_company).performClick();
        activity.findViewById(R.id.business_type_other).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);

        EditBusinessTypeOtherActivity other = Robolectric.buildActivity(EditBusinessTypeOtherActivity.class, started.intent).setup().get();
        assertTrue(((android.widget.CheckBox) other.findViewById(R.id.business_type_other_registered)).isChecked());
        ((EditText) other.findViewById(R.id.business_type_other_input)).setText("Trust");
        BusinessCompliance saved = saveAndGetResult(other);
        assertEquals("Other", saved.entityType);
        assertEquals("Trust", saved.otherEntityType);
        assertEquals(Boolean.TRUE, saved.registered);
    }
}
