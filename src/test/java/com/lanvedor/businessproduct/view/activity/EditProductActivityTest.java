package com.lanvedor.businessproduct.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.business.AppContext;
import app.business.ApplicationComponent;
import app.business.ProductItem;
import com.lanvedor.BusinessApplication;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.server.MessagingServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/** The product form, opened from the catalog list and from the product screen. */
@RunWith(RobolectricTestRunner.class)
public class EditProductActivityTest {
    private static final UserJid JID = new UserJid("shop", "s.net");

    private static MessagingServer server() {
        ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
        return (MessagingServer) component.messagingServer.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BizCatalogListActivity startList() {
        BizCatalogListActivity list = Robolectric.buildActivity(BizCatalogListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BizCatalogListActivity.class).putExtra("jid", JID)).setup().get();
        idle();
        RecyclerView rows = list.findViewById(R.id.product_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        return list;
    }

    /** The editor that the screen started for result, running. */
    private static EditProductActivity editor(Activity from) {
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(1, next.requestCode);
        EditProductActivity editor = Robolectric.buildActivity(EditProductActivity.class, next.intent).setup().get();
        idle();
        return editor;
    }

    private static MenuItem save(EditProductActivity editor) {
        idle();
        return shadowOf(editor).getOptionsMenu().findItem(R.id.menu_save);
    }

    @Test
    public void aNewItemGoesToTheServerAndShowsInTheList() {
        server().catalog = new ArrayList<>();
        BizCatalogListActivity list = startList();
        RecyclerView rows = list.findViewById(R.id.product_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView label = rows.getChildAt(i).findViewById(R.id.add_new_item_label);
            if (label != null && label.getText().toString().equals("Add new item")) {
                rows.getChildAt(i).performClick();
            }
        }
        EditProductActivity editor = editor(list);
        assertEquals("Add new item", editor.getTitle().toString());
        assertFalse(save(editor).isEnabled());
        editor.nameInput.editText.setText("Tea");
        editor.priceInput.editText.setText("2.50");
        assertTrue(save(editor).isEnabled());

        editor.onOptionsItemSelected(save(editor));
        idle();
        assertEquals("Tea", server().catalog.get(0)[1]);
        assertEquals("2.50", server().productFields.get("p1").get("price"));
        assertTrue(editor.isFinishing());
        assertEquals("p1", shadowOf(editor).getResultIntent().getStringExtra("product_id"));
        list.onActivityResult(1, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertTrue(list.adapter.items.stream().anyMatch(row -> row instanceof ProductItem && ((ProductItem) row).product.name.equals("Tea")));
    }

    @Test
    public void editingFromTheProductScreenChangesTheServerAndTheScreen() {
        server().catalog = new ArrayList<>();
        server().catalog.add(new String[] {"p1", "Tea", "false"});
        server().productFields.put("p1", new HashMap<>());
        server().productFields.get("p1").put("price", "2.50");
        startList();
        BizProductActivity product = Robolectric.buildActivity(BizProductActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BizProductActivity.class).putExtra("jid", JID).putExtra("product_id", "p1")).setup().get();
        product.fabView.performClick();
        EditProductActivity editor = editor(product);
        assertEquals("Tea", editor.nameInput.getText());
        assertEquals("2.50", editor.priceInput.getText());
        assertFalse(save(editor).isEnabled());

        editor.nameInput.editText.setText("Green tea");
        editor.onOptionsItemSelected(save(editor));
        idle();
        assertEquals("Green tea", server().catalog.get(0)[1]);
        assertEquals("2.50", server().productFields.get("p1").get("price"));
        assertEquals("Green tea", ((TextView) product.findViewById(R.id.product_name)).getText().toString());
    }

    @Test
    public void anItemTheServerRefusesIsReportedAndTheFormStays() {
        server().catalog = new ArrayList<>();
        EditProductActivity editor = Robolectric.buildActivity(EditProductActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditProductActivity.class).putExtra("jid", JID)).setup().get();
        editor.descriptionInput.editText.setText("No name");
        editor.onOptionsItemSelected(save(editor));
        idle();
        assertTrue(server().catalog.isEmpty());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(editor.getString(R.string.catalog_edit_product_failed), message.getText().toString());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void aPriceEditedInACommaDecimalLanguageKeepsItsValue() {
        server().catalog = new ArrayList<>();
        server().catalog.add(new String[] {"p1", "Tea", "false"});
        server().productFields.put("p1", new HashMap<>());
        server().productFields.get("p1").put("price", "2.50");
        ((AppContext) ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component.appContext.get()).locale = Locale.GERMANY;
        startList();
        EditProductActivity editor = Robolectric.buildActivity(EditProductActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                EditProductActivity.class).putExtra("jid", JID).putExtra("product_id", "p1")).setup().get();
        assertFalse(save(editor).isEnabled());
        editor.nameInput.editText.setText("Green tea");
        editor.onOptionsItemSelected(save(editor));
        idle();
        assertEquals("2.50", server().productFields.get("p1").get("price"));
    }
}
