package com.lanvedor.adscreation.lwi.ui.nux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.BusinessApplication;
import com.lanvedor.adscreation.lwi.ui.multiproductselector.MultiProductSelectorScreenActivity;
import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.order.view.activity.OrderScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import app.business.ApplicationComponent;
import app.business.DialogResult;
import business.AdsAnalytics;

@RunWith(RobolectricTestRunner.class)
public class EducationalNuxActivityTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;

    @Test
    public void showsTheStepsSendsContactUsForItsFlowAndContinuesToTheProducts() {
        BusinessHomeActivity home = Robolectric.setupActivity(BusinessHomeActivity.class);
        Intent intro = OrderScreensTest.openRow(home, "Ads intro");
        EducationalNuxActivity activity = Robolectric.buildActivity(EducationalNuxActivity.class, intro).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.advertise_on_facebook_hub_screen_title),
                ((Toolbar) activity.findViewById(R.id.nux_toolbar)).getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.nux_recycler_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, OrderScreensTest.laidOut(list).getChildCount());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_contact_us));
        shadowOf(Looper.getMainLooper()).idle();
        Intent support = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, support.getAction());
        assertTrue(support.getDataString().contains("smb-native-ads-creation"));
        assertEquals(3, ((DialogResult) support.getParcelableExtra("params")).code);
        assertTrue(((AdsAnalytics) component.adsAnalytics.get()).pending.contains(13));

        activity.findViewById(R.id.nux_continue_btn).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(MultiProductSelectorScreenActivity.class.getName(),
                OrderScreensTest.handBack(home, intro, activity).getComponent().getClassName());
    }
}
