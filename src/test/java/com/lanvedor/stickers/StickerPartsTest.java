package com.lanvedor.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.business.ApplicationComponent;
import app.business.EmojiGridAdapter;
import app.business.EmojiPickerHolder;
import app.business.FlowNode;
import app.business.NodeAttribute;

import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.profile.WebImagePicker;
import com.lanvedor.server.MessagingServer;
import com.lanvedor.stickers.store.StickerStoreTabFragment;
import com.lanvedor.stickers.store.preview.StickerStorePackPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The emoji grid, the featured sticker packs and deleting a pack, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StickerPartsTest {
    private final MessagingServer server = (MessagingServer) component().messagingServer.get();

    private static ApplicationComponent component() {
        return ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    }

    private void addPack(String id, String name) {
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("name", name, attributes, 1);
        NodeAttribute.put("available", "true", attributes, 2);
        server.stickerPacks.put(id, new FlowNode("pack", null, attributes));
    }

    private StickerStorePackPreviewActivity deletePack(Intent intent) {
        StickerStorePackPreviewActivity activity = Robolectric.buildActivity(StickerStorePackPreviewActivity.class, intent).setup().get();
        activity.findViewById(R.id.delete_sticker_pack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void emojiGridTypesATapAndOffersSkinTonesOnALongTap() {
        WebImagePicker host = Robolectric.buildActivity(WebImagePicker.class).setup().get();
        EditText entry = new EditText(host);
        EmojiPickerHolder picker = new EmojiPickerHolder(host, null, entry, new ListView(host));
        picker.columns = 8;
        EmojiGridAdapter smileys = (EmojiGridAdapter) picker.gridView.getAdapter();
        assertEquals(3, smileys.getCount());

        ViewGroup lastRow = (ViewGroup) smileys.getView(2, null, picker.gridView);
        assertEquals("\uD83D\uDE4F", ((TextView) lastRow.getChildAt(0)).getText().toString());
        for (int i = 1; i < 8; i++) {
            assertFalse(lastRow.getChildAt(i).isClickable());
            assertEquals("", ((TextView) lastRow.getChildAt(i)).getText().toString());
        }
        lastRow.getChildAt(0).performClick();
        assertEquals("\uD83D\uDE4F", entry.getText().toString());

        ViewGroup row = (ViewGroup) smileys.getView(1, null, picker.gridView);
        assertFalse(row.getChildAt(0).isLongClickable());
        row.getChildAt(5).performLongClick();
        AlertDialog tones = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(6, tones.getListView().getAdapter().getCount());
        tones.getListView().performItemClick(null, 1, 1);
        assertEquals("\uD83D\uDE4F\uD83D\uDC4D\uD83C\uDFFB", entry.getText().toString());
    }

    @Test
    public void featuredPacksFromTheServerGoToTheFrontOfTheStoreTab() {
        addPack("p1", "Cats");
        addPack("p2", "Dogs");
        WebImagePicker host = Robolectric.buildActivity(WebImagePicker.class).setup().get();
        StickerStoreTabFragment tab = new StickerStoreTabFragment();
        host.getSupportFragmentManager().beginTransaction().add(tab, null).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dogs", tab.stickerPacks.get(0).name);
        assertEquals("Cats", tab.stickerPacks.get(1).name);
        assertEquals(2, tab.packAdapter.getItemCount());
    }

    @Test
    public void deletingAPackToastsAndClosesUnlessAskedToStayOpen() {
        addPack("p1", "Cats");
        addPack("p2", "Dogs");
        StickerStorePackPreviewActivity activity = deletePack(new Intent().putExtra("sticker_pack_id", "p1"));
        assertEquals("Sticker pack deleted", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertFalse(activity.deleteInProgress);
        assertFalse(server.stickerPacks.containsKey("p1"));

        activity = deletePack(new Intent().putExtra("sticker_pack_id", "p2").putExtra("keep_open_after_delete", true));
        assertFalse(activity.isFinishing());
        assertTrue(server.stickerPacks.isEmpty());
    }

    @Test
    public void aFailedDeleteShowsAnErrorAndKeepsTheScreen() {
        StickerStorePackPreviewActivity activity = deletePack(new Intent().putExtra("sticker_pack_id", "gone"));
        assertFalse(activity.isFinishing());
        assertFalse(activity.deleteInProgress);
        assertNull(ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.sticker_pack_delete_failed),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
