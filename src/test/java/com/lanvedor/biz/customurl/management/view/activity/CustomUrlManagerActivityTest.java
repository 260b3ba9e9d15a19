package com.lanvedor.biz.customurl.management.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.business.ApplicationComponent;
import app.business.ChatRepository;
import app.business.ConfigDefaults;
import app.business.ConnectionState;
import app.business.Contact;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class CustomUrlManagerActivityTest {
    private ApplicationComponent component;
    private MessagingServer server;

    @Before
    public void setUp() {
        component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
        server = (MessagingServer) component.messagingServer.get();
        ((ChatRepository) component.chatRepository.get()).me = new Contact("15551234567", "Acme");
        server.customUrl = "acme";
    }

    private CustomUrlManagerActivity start() {
        ActivityController<CustomUrlManagerActivity> controller = Robolectric.buildActivity(CustomUrlManagerActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tapPositive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheOwnNameAndTheLinkTheServerHolds() {
        CustomUrlManagerActivity activity = start();
        assertEquals("wa.me/acme", text(activity, R.id.custom_url_manager_wa_me));
        assertEquals("Acme", text(activity, R.id.custom_url_manager_business_name));
        assertEquals("Short link", activity.getSupportActionBar().getTitle().toString());
        assertFalse(activity.isBusy());
        Menu menu = activity.menu;
        assertTrue(menu.findItem(R.id.action_delete_link).isVisible());
        assertTrue(menu.findItem(R.id.action_change_link_name).isVisible());
    }

    @Test
    public void theLinkAskedForWhileTheConnectionIsDownLoadsWhenItComesUp() {
        ConnectionState connection = (ConnectionState) component.connectionState.get();
        connection.setConnected(false);
        CustomUrlManagerActivity activity = start();
        connection.setConnected(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("wa.me/acme", text(activity, R.id.custom_url_manager_wa_me));
    }

    @Test
    public void copyAndShareCarryTheOwnNumberAndQrTheCustomLinkOnceSubscribed() {
        CustomUrlManagerActivity activity = start();
        activity.findViewById(R.id.custom_url_manager_copy_link_container).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://wa.me/15551234567", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.custom_url_manager_share_link_container).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://wa.me/15551234567", share.getStringExtra(Intent.EXTRA_TEXT));

        activity.onActivityResult(10, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("View your link", text(activity, R.id.custom_url_manager_create_custom_url));
        activity.findViewById(R.id.custom_url_manager_view_qr_code).performClick();
        assertEquals("https://wa.me/acme?qr=1", shadowOf(activity).getNextStartedActivity().getStringExtra("qr_content"));
        activity.findViewById(R.id.custom_url_manager_create_custom_url).performClick();
        assertEquals("https://wa.me/acme", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theCreateChipOffersTheSubscriptionOrOpensTheNameScreenWithTheExperiment() {
        CustomUrlManagerActivity activity = start();
        activity.findViewById(R.id.custom_url_manager_create_custom_url).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.custom_url_upsell_message),
                text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));

        ((ConfigDefaults) component.configDefaults.get()).enabledKeys.add("1848");
        activity.findViewById(R.id.custom_url_manager_create_custom_url).performClick();
        assertEquals(28, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        activity.onActivityResult(28, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.custom_url_register_success_message, "acme"),
                text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
    }

    @Test
    public void renamingOpensTheNameScreenAndItsResultIsConfirmed() {
        CustomUrlManagerActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_change_link_name);
        tapPositive();
        Intent rename = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("acme", rename.getStringExtra("extra_custom_url"));
        activity.onActivityResult(18, Activity.RESULT_OK, null);
        assertEquals("Link name changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingTheLinkDropsItOnTheServerAndShowsTheNumberLink() {
        CustomUrlManagerActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.action_delete_link);
        tapPositive();
        assertNull(server.customUrl);
        assertEquals("wa.me/15551234567", text(activity, R.id.custom_url_manager_wa_me));
        assertFalse(activity.menu.findItem(R.id.action_delete_link).isVisible());
    }

    @Test
    public void aRefusedDeleteShowsTheErrorAndKeepsTheLink() {
        CustomUrlManagerActivity activity = start();
        server.customUrl = null;
        shadowOf(activity).clickMenuItem(R.id.action_delete_link);
        tapPositive();
        assertFalse(activity.isBusy());
        assertEquals(activity.getString(R.string.custom_url_request_error),
                text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
        assertEquals("wa.me/acme", text(activity, R.id.custom_url_manager_wa_me));
    }

    @Test
    public void withNoOwnContactItOpensTheStartScreenAndFinishes() {
        ((ChatRepository) component.chatRepository.get()).me = null;
        ActivityController<CustomUrlManagerActivity> controller = Robolectric.buildActivity(CustomUrlManagerActivity.class).setup();
        CustomUrlManagerActivity activity = controller.get();
        assertTrue(activity.isFinishing());
        assertEquals("com.lanvedor.businesshome.BusinessHomeActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
    }

    private static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }
}
