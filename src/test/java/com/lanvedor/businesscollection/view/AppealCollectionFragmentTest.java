package com.lanvedor.businesscollection.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.lanvedor.BusinessApplication;

@RunWith(RobolectricTestRunner.class)
public class AppealCollectionFragmentTest {
    // 5.12: the reason goes to the server under the appeal's id; a blank one is refused and the dialog stays
    @Test
    public void submittingSendsTheReasonAndABlankOneIsRefused() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        com.lanvedor.server.MessagingServer server = (com.lanvedor.server.MessagingServer) ((BusinessApplication) host.getApplication()).componentHolder.component.messagingServer.get();
        AppealCollectionFragment fragment = AppealCollectionFragment.newInstance("appeal-7");
        fragment.show(host.getSupportFragmentManager(), "appeal");
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) fragment.getDialog();

        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.catalogAppeals.isEmpty());
        assertTrue(dialog.isShowing());
        org.junit.Assert.assertNotNull(fragment.reasonInput.getError());

        fragment.reasonInput.setText("Only flour and water");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Only flour and water", server.catalogAppeals.get("appeal-7"));
        org.junit.Assert.assertFalse(dialog.isShowing());
    }
}
