package com.lanvedor.twofactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.business.MediaQueue;
import app.business.TwoFactorAuthManager;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;

@RunWith(RobolectricTestRunner.class)
public class TwoFactorAuthActivityTest {
    private static TwoFactorAuthActivity start(int... workflows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TwoFactorAuthActivity.class)
                .putExtra("workflows", workflows).putExtra("primaryCTA", "DONE");
        TwoFactorAuthActivity activity = Robolectric.buildActivity(TwoFactorAuthActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment step(TwoFactorAuthActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Types the text into the shown step and taps its button. */
    private static void enter(TwoFactorAuthActivity activity, String text) {
        View view = step(activity).requireView();
        ((EditText) view.findViewById(R.id.step_input)).setText(text);
        view.findViewById(R.id.step_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void enablingSavesTheConfirmedCodeAndEmailOnTheServer() {
        TwoFactorAuthActivity activity = start(1, 2);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertTrue(step(activity) instanceof SetCodeFragment);
        enter(activity, "123456");
        enter(activity, "654321");
        EditText confirm = step(activity).requireView().findViewById(R.id.step_input);
        assertEquals(activity.getString(R.string.two_factor_auth_code_mismatch), confirm.getError().toString());
        enter(activity, "123456");
        assertTrue(step(activity) instanceof SetEmailFragment);
        enter(activity, "a@b.c");
        assertEquals(activity.getString(R.string.two_factor_auth_done),
                ((TextView) step(activity).requireView().findViewById(R.id.step_button)).getText().toString());
        enter(activity, "a@b.c");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        TwoFactorAuthManager server = new TwoFactorAuthManager((MediaQueue) ((BusinessApplication) activity.getApplication()).componentHolder.component.mediaQueue.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.enabled);
        assertEquals("a@b.c", server.email);
    }

    @Test
    public void anEmailRefusedWithoutACodeShowsTheErrorAfterTheDelay() {
        TwoFactorAuthActivity activity = start(2);
        View page = step(activity).requireView();
        assertEquals(View.GONE, page.findViewById(R.id.page_indicator_3).getVisibility());
        enter(activity, "a@b.c");
        enter(activity, "a@b.c");
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertFalse(progress.isShowing());
        assertEquals(activity.getString(R.string.two_factor_auth_save_error),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(activity.isFinishing());
        assertNull(activity.progressDialog);
    }

    @Test
    public void anUnknownWorkflowThrows() {
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () -> start(3));
        assertEquals("Invalid work flow:3", thrown.getMessage());
    }
}
