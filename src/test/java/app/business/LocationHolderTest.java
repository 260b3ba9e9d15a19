package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.BusinessApplication;
import com.lanvedor.adscreation.lwi.ui.settings.LocationSearchActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.FacebookGraph;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import business.AdsAnalytics;

@RunWith(RobolectricTestRunner.class)
public class LocationHolderTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;

    private static void tapFirstResult(LocationSearchActivity activity, String text) {
        activity.searchView.setText(text);
        RecyclerView list = activity.findViewById(R.id.location_results);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void addsAPlaceAndAsksBeforeACountryReplacesItsCity() throws Exception {
        FacebookGraph graph = (FacebookGraph) component.facebookGraph.get();
        graph.locations.add(new JSONObject().put("type", "city").put("key", "2735").put("name", "Lisbon").put("region_id", 100).put("country_code", "PT"));
        graph.locations.add(new JSONObject().put("type", "country").put("name", "Portugal").put("country_code", "PT"));
        LocationSearchActivity activity = Robolectric.buildActivity(LocationSearchActivity.class).setup().get();

        tapFirstResult(activity, "Lis");
        assertEquals("", activity.searchView.getText().toString());
        assertTrue(((AdsAnalytics) component.adsAnalytics.get()).pending.contains(35));
        assertEquals(1, activity.viewModel.selectedLocations.size());
        assertEquals("Lisbon", ((TextView) activity.findViewById(R.id.selected_locations)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0, activity.listModel.getItemCount());

        tapFirstResult(activity, "Port");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.native_ad_audience_update_when_overlap_alert_message, "Lisbon", "Portugal"),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Lisbon", activity.viewModel.selectedLocations.get(0).name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.viewModel.selectedLocations.size());
        assertEquals("Portugal", ((TextView) activity.findViewById(R.id.selected_locations)).getText().toString());
    }
}
