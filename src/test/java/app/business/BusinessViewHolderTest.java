package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.BusinessApplication;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.hub.v2.CtwaArgs;
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubAdDetailsActivity;
import com.lanvedor.adscreation.lwi.ui.hub.v2.HubV2Activity;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.FacebookGraph;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import business.AdsPreferences;

/** The rows BusinessViewHolder binds: manage-ads rows in the hub's ads list, and a status toggle row. */
@RunWith(RobolectricTestRunner.class)
public class BusinessViewHolderTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;

    @Test
    public void manageAdsRowsShowTheZeroStringThenThePluralAndATapOpensTheAd() throws Exception {
        ((AdsPreferences) component.adsPreferences.get()).prefs.edit().putBoolean("no_native_ads_created", false).apply();
        FacebookGraph graph = (FacebookGraph) component.facebookGraph.get();
        graph.page = new JSONObject().put("id", "123").put("active", true);
        graph.ads.add(new JSONObject().put("id", "1").put("messages", 0).put("spent", "$4.00"));
        graph.ads.add(new JSONObject().put("id", "2").put("headline", "Spring sale").put("messages", 3).put("spent", "$12.50"));
        HubV2Activity activity = Robolectric.buildActivity(HubV2Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.manage_ads_recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        ManageAdsViewHolder first = (ManageAdsViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(activity.getString(R.string.zero_manage_ads_tab_messages_received), first.messagesView.getText().toString());
        assertEquals(activity.getString(R.string.manage_ads_tab_generic_headline), first.headlineView.getText().toString());
        ManageAdsViewHolder second = (ManageAdsViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("3 messages received", second.messagesView.getText().toString());
        assertEquals("Spring sale", second.headlineView.getText().toString());
        assertEquals("$12.50 spent", ((TextView) second.itemView.findViewById(R.id.spent)).getText().toString());

        second.itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(HubAdDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", ((CtwaArgs) opened.getParcelableExtra("ctwa_arg_key")).id);
    }

    @Test
    public void statusToggleRowFollowsItsCheckedStateUntilUnbound() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout row = new LinearLayout(context);
        View[] views = {new ThumbnailButton(context, null), new WaTextView(context, null), new TextView(context), new CheckBox(context)};
        int[] ids = {R.id.thumbnail, R.id.count, R.id.subtitle, R.id.toggle};
        for (int i = 0; i < views.length; i++) {
            views[i].setId(ids[i]);
            row.addView(views[i]);
        }
        ToggleRowHolder holder = new ToggleRowHolder(row, (AppContext) component.appContext.get(), new ContactPhotoLoader(),
                new NetworkInfo(), null, null);
        SwitchHolder model = new SwitchHolder();
        model.status = new StatusItem();
        model.status.viewCount = 2;
        holder.bind(model);
        assertEquals("2 views", holder.countView.getText().toString());
        assertFalse(holder.toggle.isChecked());

        model.checkedLiveData.deliver(true);
        assertTrue(holder.toggle.isChecked());
        holder.unbind();
        assertFalse(model.checkedLiveData.hasObservers());
        assertFalse(model.enabledLiveData.hasObservers());
    }
}
