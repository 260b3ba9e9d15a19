package com.lanvedor.businessdirectory.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditCnpjFragment;
import com.lanvedor.gqw4b.R;

@RunWith(RobolectricTestRunner.class)
public class BusinessDirectoryOnboardingStepsActivityTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BusinessDirectoryOnboardingStepsActivity start() {
        BusinessDirectoryOnboardingStepsActivity activity = Robolectric.buildActivity(BusinessDirectoryOnboardingStepsActivity.class).setup().get();
        idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void next(Activity activity) {
        activity.findViewById(R.id.button_next).performClick();
        idle();
    }

    @Test
    public void stepsMoveForwardAndBackWithTheIndicator() {
        ActivityController<BusinessDirectoryOnboardingStepsActivity> controller =
                Robolectric.buildActivity(BusinessDirectoryOnboardingStepsActivity.class).setup();
        BusinessDirectoryOnboardingStepsActivity activity = controller.get();
        idle();
        assertEquals("Step 1 of 2", text(activity, R.id.step_indicator));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.button_back).getVisibility());

        ((EditText) activity.findViewById(R.id.biz_dir_description_input)).setText("Bakery");
        next(activity);
        activity.findViewById(R.id.button_back).performClick();
        next(activity);
        activity = controller.recreate().get();
        idle();
        assertEquals("Step 2 of 2", text(activity, R.id.step_indicator));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.onboarding_container) instanceof BusinessDirectoryEditCnpjFragment);

        activity.findViewById(R.id.button_back).performClick();
        idle();
        assertEquals("Step 1 of 2", text(activity, R.id.step_indicator));
        assertEquals("Bakery", text(activity, R.id.biz_dir_description_input));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.button_back).getVisibility());
    }

    @Test
    public void anEmptyDescriptionOrAWrongCnpjKeepsTheUserOnTheStep() {
        BusinessDirectoryOnboardingStepsActivity activity = start();
        next(activity);
        assertEquals("Step 1 of 2", text(activity, R.id.step_indicator));
        assertEquals(activity.getString(R.string.biz_dir_onboarding_description_required),
                ((EditText) activity.findViewById(R.id.biz_dir_description_input)).getError().toString());

        ((EditText) activity.findViewById(R.id.biz_dir_description_input)).setText("Bakery");
        next(activity);
        ((EditText) activity.findViewById(R.id.biz_dir_cnpj_input)).setText("11222333000180");
        next(activity);
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.biz_dir_onboarding_cnpj_invalid),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void backAsksBeforeLeaving() {
        BusinessDirectoryOnboardingStepsActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.biz_dir_onboarding_cancel_dialog_title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
