package com.lanvedor.businesscollection.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.business.ApplicationComponent;
import app.business.ChatRepository;
import app.business.Metrics;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.MessagingServer;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BizEditCollectionActivityTest {
    private static ApplicationComponent component() {
        return ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    }

    private static MessagingServer server() {
        return (MessagingServer) component().messagingServer.get();
    }

    @Before
    public void seed() {
        ((ChatRepository) component().chatRepository.get()).phoneNumber = "15550001";
        server().catalog = new ArrayList<>(Arrays.asList(new String[] {"p1", "Shirt", "false"}, new String[] {"p2", "Cap", "false"}));
    }

    private static BizEditCollectionActivity start(String collectionId, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BizEditCollectionActivity.class)
                .putExtra("collection_id", collectionId).putExtra("collection_name", name);
        BizEditCollectionActivity activity = Robolectric.buildActivity(BizEditCollectionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void tapRow(BizEditCollectionActivity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.product_list);
        list.getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapDone(BizEditCollectionActivity activity) {
        activity.doneMenuItem.getActionView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void createsACollectionOfTheCheckedProducts() {
        BizEditCollectionActivity activity = start("catalog_products_create_collection_id", "Summer");
        assertEquals("Create collection", activity.toolbar.getTitle().toString());
        assertEquals("Shirt", ((CheckBox) ((RecyclerView) activity.findViewById(R.id.product_list)).getChildAt(0)).getText().toString());
        assertFalse(activity.doneMenuItem.getActionView().isEnabled());

        tapRow(activity, 0);
        assertEquals("1 selected", activity.toolbar.getTitle().toString());
        assertTrue(activity.doneMenuItem.getActionView().isEnabled());
        tapDone(activity);

        assertEquals("Summer", server().collectionNames.get("1"));
        assertEquals(Arrays.asList("p1"), server().collectionProducts.get("1"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("1", shadowOf(activity).getResultIntent().getStringExtra("data"));
        assertTrue(((Metrics) component().metrics.get()).values.contains("create_collection_tag:ProductsAdded:1"));
    }

    @Test
    public void changesTheProductsOfACollection() {
        server().collectionNames.put("7", "Hats");
        server().collectionProducts.put("7", new ArrayList<>(Arrays.asList("p1")));
        BizEditCollectionActivity activity = start("7", "Hats");
        assertEquals("Edit collection", activity.toolbar.getTitle().toString());
        assertTrue(((CheckBox) ((RecyclerView) activity.findViewById(R.id.product_list)).getChildAt(0)).isChecked());

        tapRow(activity, 0);
        tapRow(activity, 1);
        assertEquals("2 updated", activity.toolbar.getTitle().toString());
        tapDone(activity);

        assertEquals(Arrays.asList("p2"), server().collectionProducts.get("7"));
        assertEquals("Hats", server().collectionNames.get("7"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCollectionWithoutANameIsNotSavedAndSaysSo() {
        BizEditCollectionActivity activity = start("catalog_products_create_collection_id", null);
        tapRow(activity, 1);
        tapDone(activity);

        assertTrue(server().collectionNames.isEmpty());
        assertFalse(activity.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Couldn't save the collection.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
