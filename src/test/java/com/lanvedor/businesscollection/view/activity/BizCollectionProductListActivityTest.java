package com.lanvedor.businesscollection.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.business.ApplicationComponent;
import app.business.ChatRepository;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.MessagingServer;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BizCollectionProductListActivityTest {
    private static ApplicationComponent component() {
        return ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    }

    private static MessagingServer server() {
        return (MessagingServer) component().messagingServer.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void seed() {
        ((ChatRepository) component().chatRepository.get()).phoneNumber = "15550001";
        server().catalog = new ArrayList<>(Arrays.asList(new String[] {"p1", "Shirt", "false"}, new String[] {"p2", "Cap", "false"},
                new String[] {"p3", "Scarf", "false"}));
        server().collectionNames.put("1", "Summer");
        server().collectionProducts.put("1", new ArrayList<>(Arrays.asList("p2", "p1")));
    }

    private static BizCollectionProductListActivity start() {
        return start("1");
    }

    private static BizCollectionProductListActivity start(String collectionId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BizCollectionProductListActivity.class).putExtra("collection_id", collectionId);
        BizCollectionProductListActivity activity = Robolectric.buildActivity(BizCollectionProductListActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static TextView row(BizCollectionProductListActivity activity, int index) {
        return (TextView) ((RecyclerView) activity.findViewById(R.id.product_list)).getChildAt(index);
    }

    @Test
    public void showsTheCollectionAndDeletesTheSelectedProducts() {
        BizCollectionProductListActivity activity = start();
        assertEquals("Summer", activity.getTitle().toString());
        assertEquals("Cap", row(activity, 0).getText().toString());
        assertEquals("Shirt", row(activity, 1).getText().toString());
        activity.editFab.performClick();
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("collection_id"));

        row(activity, 0).performClick();
        idle();
        assertEquals("1", activity.actionMode.getSubtitle().toString());
        activity.productCallbackStart.onActionItemClicked(activity.actionMode, new RoboMenuItem(R.id.menu_delete));
        idle();

        assertEquals(2, server().catalog.size());
        assertEquals("1 item deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.product_list)).getAdapter().getItemCount());
        assertTrue(activity.selectedProducts.isEmpty());
    }

    @Test
    public void allItemsShowsTheWholeCatalogWithoutEditButton() {
        BizCollectionProductListActivity activity = start("catalog_products_all_items_collection_id");
        assertEquals("All items", activity.getTitle().toString());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.product_list)).getAdapter().getItemCount());
        assertEquals(null, activity.editFab);
    }

    @Test
    public void aCollectionReturnedByRequest1001IsPickedAndReloadedOnceHidden() {
        BizCollectionProductListActivity activity = start();
        server().collectionNames.put("2", "Winter");
        server().collectionProducts.put("2", new ArrayList<>(Arrays.asList("p3")));
        activity.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("data", "2"));
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra("collection_id"));

        activity.onStop();
        idle();
        assertEquals("Winter", activity.getTitle().toString());
        assertEquals("Scarf", row(activity, 0).getText().toString());
    }

    @Test
    public void aProductDeleteTheServerRefusesSaysSo() {
        BizCollectionProductListActivity activity = start();
        row(activity, 1).performClick();
        server().catalog.remove(0);
        activity.productCallbackStart.onActionItemClicked(activity.actionMode, new RoboMenuItem(R.id.menu_delete));
        idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.catalog_edit_product_failed), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void renamesTheCollection() {
        BizCollectionProductListActivity activity = start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_rename));
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.collection_name)).setText("Winter");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals("Winter", server().collectionNames.get("1"));
        assertEquals("Winter", activity.getTitle().toString());
    }

    @Test
    public void deletesTheCollectionOnceConfirmed() {
        BizCollectionProductListActivity activity = start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_delete));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("The collection is deleted. Its products stay in your catalog.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertFalse(server().collectionNames.containsKey("1"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void reorderSavesTheDraggedOrder() {
        BizCollectionProductListActivity activity = start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_reorder));
        assertEquals("Reorder items", activity.actionMode.getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.product_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // The drag of the first row (Cap) onto the second.
        activity.reorderHelper.onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
        activity.actionMode.finish();
        idle();

        assertEquals(Arrays.asList("p1", "p2"), server().collectionProducts.get("1"));
    }
}
