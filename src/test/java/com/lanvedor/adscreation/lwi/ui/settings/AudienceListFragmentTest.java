package com.lanvedor.adscreation.lwi.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.FacebookGraph;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.AdSettingsArgs;
import app.AudienceResult;
import app.business.ApplicationComponent;
import app.business.AudienceSpec;
import business.AdsAnalytics;

@RunWith(RobolectricTestRunner.class)
public class AudienceListFragmentTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final List<Bundle> parentResults = new ArrayList<>();

    private AudienceListFragment show() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdSettingsHostActivity.class)
                .putExtra("args", new AdSettingsArgs(null));
        AdSettingsHostActivity activity = Robolectric.buildActivity(AdSettingsHostActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        host.getChildFragmentManager().setFragmentResultListener("edit_settings", host, (key, result) -> parentResults.add(result));
        AudienceListFragment fragment = new AudienceListFragment();
        fragment.show(host.getChildFragmentManager(), "audiences");
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void listsThePagesAudiencesAndHandsBackTheOneApplied() throws Exception {
        FacebookGraph graph = (FacebookGraph) component.facebookGraph.get();
        graph.page = new JSONObject().put("id", "123");
        graph.audiences.add(new JSONObject().put("id", "a1").put("name", "Near the shop"));
        graph.audiences.add(new JSONObject().put("id", "a2").put("name", "Past customers"));
        AudienceListFragment fragment = show();
        RecyclerView list = fragment.requireView().findViewById(R.id.audience_list);
        assertEquals(2, list.getAdapter().getItemCount());

        Bundle child = new Bundle();
        AudienceSpec chosen = new AudienceSpec("a2", graph.audiences.get(1));
        child.putParcelable("audience_selection", new AudienceResult(chosen));
        fragment.getChildFragmentManager().setFragmentResult("edit_settings", child);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, parentResults.size());
        AudienceResult sent = parentResults.get(0).getParcelable("audience_list_result");
        assertEquals("a2", sent.audience.option);
        assertTrue(fragment.isRemoving() || fragment.getDialog() == null);
    }

    @Test
    public void withoutAPageTheListIsEmptyAndCancelHandsBackNoAudience() {
        AudienceListFragment fragment = show();
        RecyclerView list = fragment.requireView().findViewById(R.id.audience_list);
        assertEquals(0, list.getAdapter().getItemCount());

        fragment.requireDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        AudienceResult sent = parentResults.get(0).getParcelable("audience_list_result");
        assertNull(sent.audience);
        assertTrue(((AdsAnalytics) component.adsAnalytics.get()).pending.contains(2));
    }
}
