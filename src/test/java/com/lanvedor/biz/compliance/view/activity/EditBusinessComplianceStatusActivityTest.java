package com.lanvedor.biz.compliance.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.business.BusinessCompliance;
import app.business.FlowNode;
import app.business.MediaQueue;
import app.business.NodeAttribute;
import app.business.ReplyHandler;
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
    public void savingStoresTheStatusOnTheServerAndReturnsIt() {
        EditBusinessComplianceStatusActivity activity = start().get();
        ((RadioGroup) activity.findViewById(R.id.business_compliance_business_status)).check(R.id.status_registered);
        shadowOf(activity).clickMenuItem(0);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        BusinessCompliance saved = shadowOf(activity).getResultIntent().getParcelableExtra("business_compliance");
        assertEquals("Partnership", saved.entityType);
        assertEquals(Boolean.TRUE, saved.registered);

        MediaQueue queue = (MediaQueue) ((BusinessApplication) activity.getApplication()).componentHolder.component.mediaQueue.get();
        String id = queue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz", attributes, 1);
        NodeAttribute.put("type", "get", attributes, 2);
        FlowNode[] reply = new FlowNode[1];
        queue.sendRequest(new ReplyHandler() {
            @Override
            public void onSuccess(String replyId, FlowNode node) {
                reply[0] = node;
            }

            @Override
            public void onError(String replyId, FlowNode error) {
            }

            @Override
            public void onDeliveryFailure(String replyId) {
            }
        }, new FlowNode(new FlowNode("business_compliance", null, null), "iq", attributes), id, 0, 1000);
        shadowOf(Looper.getMainLooper()).idle();
        BusinessCompliance stored = BusinessCompliance.fromNode(reply[0].getChild("business_compliance"));
        assertEquals("Partnership", stored.entityType);
        assertEquals(Boolean.TRUE, stored.registered);
    }

    @Test
    public void aRefusedSaveShowsTheErrorAndStays() {
        EditBusinessComplianceStatusActivity activity = start().get();
        activity.setComplianceViewModel.save("Sole trader", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.business_compliance_update_error),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
