package com.lanvedor.businesscollection.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.business.ApplicationComponent;
import app.business.ChatRepository;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.MessagingServer;

import java.util.ArrayList;
import java.util.Arrays;

/** The collections screen, started as the catalog menu starts it. */
@RunWith(RobolectricTestRunner.class)
public class CollectionManagementActivityTest {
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
        server().catalog = new ArrayList<>(Arrays.asList(new String[] {"p1", "Shirt", "false"}, new String[] {"p2", "Cap", "false"}));
        server().collectionNames.put("5", "Summer");
        server().collectionProducts.put("5", new ArrayList<>(Arrays.asList("p2", "p1")));
    }

    private static CollectionManagementActivity start() {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.lanvedor.businesscollection.view.activity.CollectionManagementActivity");
        CollectionManagementActivity activity = Robolectric.buildActivity(CollectionManagementActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void listsTheCollectionsAndOpensOne() {
        CollectionManagementActivity activity = start();
        LinearLayout list = activity.findViewById(R.id.collection_list);
        assertEquals("Summer (2 items)", ((TextView) list.getChildAt(0)).getText().toString());
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BizCollectionProductListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("collection_id"));
    }

    @Test
    public void aNewCollectionIsNamedAndThenGetsItsProducts() {
        CollectionManagementActivity activity = start();
        activity.findViewById(R.id.add_collection).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.collection_name)).setText("Winter");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals("Winter", server().collectionNames.get("1"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BizEditCollectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("collection_id"));
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.collection_list)).getChildCount());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
