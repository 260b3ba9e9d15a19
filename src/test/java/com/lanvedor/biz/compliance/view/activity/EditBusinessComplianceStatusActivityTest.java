package com.lanvedor.biz.compliance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.business.ApplicationComponent;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;

@RunWith(RobolectricTestRunner.class)
public class EditBusinessComplianceStatusActivityTest {
    private ActivityController<EditBusinessComplianceStatusActivity> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessComplianceStatusActivity.class)
                .putExtra("EXTRA_REGISTERED", false);
        return Robolectric.buildActivity(EditBusinessComplianceStatusActivity.class, intent).setup();
    }

    @Test
    public void showsTheStatusFromTheExtraAndKeepsItWhenRecreated() {
        ActivityController<EditBusinessComplianceStatusActivity> controller = start();
        EditBusinessComplianceStatusActivity activity = controller.get();
        RadioGroup group = activity.findViewById(R.id.business_compliance_business_status);
        assertEquals(R.id.status_not_registered, group.getCheckedRadioButtonId());
        assertEquals("Business status", activity.getSupportActionBar().getTitle().toString());
        assertEquals(activity.getString(R.string.edit_business_compliance_india_banner),
                ((TextView) activity.findViewById(R.id.business_compliance_learn_more_faq_text)).getText().toString());
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals("SAVE", menu.findItem(0).getTitle().toString());

        activity = controller.recreate().get();
        group = activity.findViewById(R.id.business_compliance_business_status);
        assertEquals(R.id.status_not_registered, group.getCheckedRadioButtonId());
    }

    @Test
    public void injectsTheComponentsServicesOnce() {
        EditBusinessComplianceStatusActivity activity = start().get();
        ApplicationComponent component = ((BusinessApplication) activity.getApplication()).componentHolder.component;
        assertTrue(activity.injected);
        assertSame(component.analytics.get(), activity.analytics);
        assertSame(component.permissionHelper.get(), activity.appLockManager);
        assertSame(component.chatSession.get(), activity.chatSession);
        assertSame(component.helperFactory.get(), activity.dateFormatter);
        assertSame(component, activity.activityComponent.applicationComponent);
    }
}
