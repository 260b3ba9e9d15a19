package com.lanvedor.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.business.ApplicationComponent;
import app.business.EmojiGridAdapter;
import app.business.ExpressionCategoryPagerAdapter;
import app.business.EventDispatcher;
import app.business.EmojiPickerHolder;
import app.business.FlowNode;
import app.business.NodeAttribute;
import app.business.WamEvent;

import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.picker.searchexpressions.stickers.StickerCategoryTabFragment;
import com.lanvedor.profile.WebImagePicker;
import com.lanvedor.server.MessagingServer;
import com.lanvedor.stickers.store.StickerStoreActivity;
import com.lanvedor.stickers.store.StickerStoreTabFragment;
import com.lanvedor.stickers.store.preview.StickerStorePackPreviewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The emoji grid, expression tabs, featured packs (and the store-opened event), loading and deleting packs, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StickerPartsTest {
    private final MessagingServer server = (MessagingServer) component().messagingServer.get();

    private static ApplicationComponent component() {
        return ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    }

    private void addPack(String id, String name, String... stickers) {
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("name", name, attributes, 1);
        NodeAttribute.put("available", "true", attributes, 2);
        FlowNode[] children = new FlowNode[stickers.length];
        for (int i = 0; i < stickers.length; i++) {
            NodeAttribute[] sticker = new NodeAttribute[2];
            NodeAttribute.put("id", stickers[i], sticker, 0);
            NodeAttribute.put("file", new File(RuntimeEnvironment.getApplication().getCacheDir(), stickers[i] + ".png").getPath(), sticker, 1);
            children[i] = new FlowNode("sticker", null, sticker);
        }
        server.stickerPacks.put(id, FlowNode.withChildren("pack", attributes, children));
    }

    private ActivityController<StickerStoreActivity> storeScreen;

    private StickerStoreTabFragment openStore() {
        storeScreen = Robolectric.buildActivity(StickerStoreActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return (StickerStoreTabFragment) storeScreen.get().getSupportFragmentManager().getFragments().get(0);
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

        picker.showCategory(1);
        ViewGroup hearts = (ViewGroup) picker.gridView.getAdapter().getView(0, null, picker.gridView);
        hearts.getChildAt(0).performLongClick();
        AlertDialog variants = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(9, variants.getListView().getAdapter().getCount());
        variants.getListView().performItemClick(null, 4, 4);
        assertTrue(entry.getText().toString().endsWith("\uD83D\uDC99"));
    }

    @Test
    public void featuredPacksFromTheServerGoToTheFrontOfTheStoreTab() {
        addPack("p1", "Cats");
        addPack("p2", "Dogs");
        StickerStoreTabFragment tab = openStore();
        assertEquals("Dogs", tab.stickerPacks.get(0).name);
        assertEquals("Cats", tab.stickerPacks.get(1).name);
        assertEquals(2, tab.packAdapter.getItemCount());
        List<Object> events = ((EventDispatcher) component().eventDispatcher.get()).events;
        assertEquals(1, events.size());
        assertEquals(3020, ((WamEvent) events.get(0)).id);
        assertEquals("WamStickerStoreOpened {}", events.get(0).toString());
    }

    @Test
    public void expressionTabsShowSevenStickerCategoriesAndTrackThePageShown() {
        WebImagePicker host = Robolectric.buildActivity(WebImagePicker.class).setup().get();
        ViewPager pager = new ViewPager(host);
        pager.setId(View.generateViewId());
        host.setContentView(pager);
        ExpressionCategoryPagerAdapter adapter = new ExpressionCategoryPagerAdapter(host.getSupportFragmentManager());
        pager.setAdapter(adapter);
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
        pager.setCurrentItem(6, false);
        assertEquals(7, adapter.getCount());
        assertEquals(6, ((StickerCategoryTabFragment) adapter.currentFragment).getArguments().getInt("category"));
    }

    @Test
    public void aTappedPackOfTheStoreShowsInThePanelAndOpensItsPreviewWithItsImageAndStickersWhoseDeleteLeavesTheStore() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "s1.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        addPack("p1", "Cats", "s1", "s2");
        StickerStoreTabFragment tab = openStore();
        tab.panel.openPack(tab.store, "missing");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(tab.panel.shownPack);
        assertEquals("missing", tab.panel.pendingPack.get());
        RecyclerView list = (RecyclerView) ((ViewGroup) tab.requireView()).getChildAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        assertEquals(tab.getResources().getDimensionPixelSize(R.dimen.sticker_store_row_preview_item),
                ((ImageView) row.getChildAt(0)).getDrawable().getIntrinsicWidth());
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cats", tab.panel.shownPack.name);
        assertNull(tab.panel.pendingPack.get());
        assertEquals(2, tab.panel.view.getChildCount());

        Intent preview = shadowOf(tab.requireActivity()).getNextStartedActivity();
        StickerStorePackPreviewActivity activity = Robolectric.buildActivity(StickerStorePackPreviewActivity.class, preview).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cats", ((TextView) activity.findViewById(R.id.sticker_pack_name)).getText().toString());
        assertEquals(640, ((ImageView) activity.findViewById(R.id.sticker_pack_image)).getDrawable().getIntrinsicWidth());
        RecyclerView grid = activity.findViewById(R.id.sticker_grid);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        assertEquals(2, grid.getChildCount());
        int size = activity.getResources().getDimensionPixelSize(R.dimen.sticker_store_preview_item);
        assertEquals(size, ((ImageView) grid.getChildAt(0)).getDrawable().getIntrinsicWidth());

        activity.findViewById(R.id.delete_sticker_pack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        storeScreen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tab.packAdapter.getItemCount());
    }

    @Test
    public void deletingAPackToastsAndClosesUnlessAskedToStayOpen() {
        addPack("p1", "Cats");
        addPack("p2", "Dogs");
        StickerStorePackPreviewActivity activity = deletePack(new Intent().putExtra("sticker_pack_id", "p1"));
        assertEquals("Cats", ((TextView) activity.findViewById(R.id.sticker_pack_name)).getText().toString());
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
