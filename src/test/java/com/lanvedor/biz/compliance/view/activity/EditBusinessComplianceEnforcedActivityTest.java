package com.lanvedor.biz.compliance.view.activity;

import static com.lanvedor.biz.compliance.view.activity.EditBusinessCustomerCareActivityTest.enterInRow;
import static com.lanvedor.biz.compliance.view.activity.EditBusinessCustomerCareActivityTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.business.ApplicationComponent;
import app.business.BusinessAddress;
import app.business.BusinessCompliance;
import app.business.ChatRepository;
import app.business.CustomerCareInfo;
import app.business.FlowNode;
import app.business.GrievanceInfo;
import app.business.NodeAttribute;
import com.lanvedor.BusinessApplication;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.view.activity.OrderScreensTest;
import com.lanvedor.server.MessagingServer;

import java.util.concurrent.ExecutorService;

@RunWith(RobolectricTestRunner.class)
public class EditBusinessComplianceEnforcedActivityTest {
    private static final UserJid JID = new UserJid("919812345678", "s.net");

    private static BusinessCompliance partnership() {
        BusinessCompliance compliance = new BusinessCompliance("Partnership", true);
        compliance.businessName = "Acme";
        compliance.customerCare = new CustomerCareInfo("care@acme.in", "+919812345678", null);
        return compliance;
    }

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), EditBusinessComplianceEnforcedActivity.class).putExtra("EXTRA_CACHE_JID", JID);
    }

    private static void serverSets(FlowNode query) {
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", "seed", attributes, 0);
        NodeAttribute.put("xmlns", "w:biz", attributes, 1);
        NodeAttribute.put("type", "set", attributes, 2);
        MessagingServer server = (MessagingServer) ((BusinessApplication) RuntimeEnvironment.getApplication())
                .componentHolder.component.messagingServer.get();
        server.handle(new FlowNode(query, "iq", attributes));
    }

    private static String detail(Activity activity, int section) {
        return rowText(activity, section, R.id.business_compliance_detail_info).getText().toString();
    }

    @Test
    public void showsThePassedDetailsAndOpensEachSection() {
        serverSets(partnership().toNode());
        EditBusinessComplianceEnforcedActivity activity = Robolectric.buildActivity(EditBusinessComplianceEnforcedActivity.class,
                intent().putExtra("business_compliance", partnership())).setup().get();
        assertEquals("Acme", detail(activity, R.id.business_compliance_business_name));
        assertEquals("Partnership (Registered)", detail(activity, R.id.business_compliance_business_type));
        assertEquals(View.VISIBLE, rowText(activity, R.id.business_compliance_customer_care, R.id.business_compliance_edit_label).getVisibility());
        TextView grievanceAdd = rowText(activity, R.id.business_compliance_grievance_officer, R.id.business_compliance_add_label);
        assertEquals("Add grievance officer information", grievanceAdd.getText().toString());

        enterInRow(activity, R.id.business_compliance_business_name, "Acme Traders");
        assertEquals("Acme Traders", detail(activity, R.id.business_compliance_business_name));

        activity.findViewById(R.id.business_compliance_business_type).performClick();
        ShadowActivity.IntentForResult type = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EditBusinessComplianceTypeActivity.class.getName(), type.intent.getComponent().getClassName());
        assertEquals(1, type.requestCode);
        assertEquals("Partnership", type.intent.getStringExtra("EXTRA_BUSINESS_TYPE"));

        activity.findViewById(R.id.business_compliance_grievance_officer).performClick();
        ShadowActivity.IntentForResult grievance = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(3, grievance.requestCode);
        assertEquals("care@acme.in", ((CustomerCareInfo) grievance.intent.getParcelableExtra("EXTRA_BUSINESS_CUSTOMER_CARE")).email);
        BusinessCompliance withOfficer = partnership();
        withOfficer.grievance = new GrievanceInfo("R. Kumar", "officer@acme.in", null, null);
        shadowOf(activity).receiveResult(grievance.intent, Activity.RESULT_OK, new Intent().putExtra("business_compliance", withOfficer));
        assertEquals(View.GONE, grievanceAdd.getVisibility());
        assertEquals(View.VISIBLE, rowText(activity, R.id.business_compliance_grievance_officer, R.id.business_compliance_detail_info).getVisibility());
    }

    @Test
    public void loadsFromTheServerAndNextConfirmsOnlyCompleteDetails() {
        serverSets(partnership().toNode());
        serverSets(FlowNode.withChildren("business_profile", null, new FlowNode[] {new FlowNode("address", "12 MG Road, Pune", null)}));
        EditBusinessComplianceEnforcedActivity activity = Robolectric.buildActivity(EditBusinessComplianceEnforcedActivity.class,
                intent().putExtra("business_compliance_has_next", true)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Acme", detail(activity, R.id.business_compliance_business_name));
        assertEquals("12 MG Road, Pune", detail(activity, R.id.business_compliance_business_address));
        View next = shadowOf(activity).getOptionsMenu().findItem(1).getActionView();
        assertFalse(next.isEnabled());

        BusinessCompliance complete = partnership();
        complete.grievance = new GrievanceInfo("R. Kumar", "officer@acme.in", null, null);
        activity.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("business_compliance", complete));
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(activity).getOptionsMenu().findItem(1).getActionView();
        assertTrue(next.isEnabled());

        next.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.business_compliance_info_accuracy_title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("R. Kumar", ((BusinessCompliance) result.getParcelableExtra("business_compliance")).grievance.officeName);
        assertEquals("12 MG Road, Pune", ((BusinessAddress) result.getParcelableExtra("business_street_level_address")).streetAddress);
    }

    /** At the catalog's gate, an address saved from the address row shows on return, and Next follows. */
    @Test
    public void anAddressSavedFromTheAddressRowShowsOnReturnAndTurnsNextOn() throws Exception {
        ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
        ((ChatRepository) component.chatRepository.get()).phoneNumber = JID.user;
        BusinessCompliance complete = partnership();
        complete.grievance = new GrievanceInfo("R. Kumar", "officer@acme.in", null, null);
        serverSets(complete.toNode());
        BizCatalogListActivity catalog = Robolectric.buildActivity(BizCatalogListActivity.class, OrderScreensTest.openRow("Catalog")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        catalog.findViewById(R.id.onboarding_add_new_item_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditBusinessComplianceEnforcedActivity activity = Robolectric.buildActivity(EditBusinessComplianceEnforcedActivity.class,
                shadowOf(catalog).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(activity).getOptionsMenu().findItem(1).getActionView().isEnabled());

        activity.findViewById(R.id.business_compliance_business_address).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        SetBusinessAddressActivity address = Robolectric.buildActivity(SetBusinessAddressActivity.class, request.intent).setup().get();
        address.addressField.setText("12 MG Road, Pune");
        shadowOf(address).clickMenuItem(1);
        ((ExecutorService) component.backgroundExecutor.get()).submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).receiveResult(request.intent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12 MG Road, Pune", detail(activity, R.id.business_compliance_business_address));
        assertTrue(shadowOf(activity).getOptionsMenu().findItem(1).getActionView().isEnabled());
    }
}
