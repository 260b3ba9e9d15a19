/*
 * A second multi-purpose global-layout listener follows the same pattern. The constructor stores a
 * target and a kind, and onGlobalLayout casts target according to kind and runs that screen's
 * layout work. Kinds 2 and 3 break to a shared tail that applies a computed column count to a
 * GridLayoutManager only when it differs from the current span count. Several branches (0, 2, 3,
 * 6, 7, 14, 15 and the default) never remove the listener; most of them avoid repeated work by
 * comparing against cached sizes, counts or positions. Any kind above 15 falls to the
 * sticker-store default.
 */
package com.facebook.redex;

import app.business.Preconditions;
import app.business.LayoutRefresher;
import app.business.DirectoryItemViewHolder;
import app.business.ViewPositionTracker;
import app.business.ViewUtils;
import app.business.ActivityBase;
import app.business.PerfLogger;
import app.business.EmojiPickerController;
import app.business.ScrollUtils;
import app.business.ScrollableRecyclerHolder;
import app.business.IceBreakerRecyclerHolder;
import app.business.EmojiPickerHolder;
import app.business.ViewLocationTracker;
import app.business.FieldSpecs;
import app.business.DrawableHolder;
import app.business.StickerPreviewHolder;
import app.business.BaseViewHolder;
import app.business.GridSpanHolder;
import app.business.GridSpanHolder2;
import app.business.StickerGridSizer;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.IDxLAdapterShape14S0200000_2_I0;
import com.lanvedor.WaImageView;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.businessprofileedit.ParallaxImageLayout;
import com.lanvedor.calling.callhistory.group.GroupCallParticipantPickerSheet;
import com.lanvedor.companiondevice.optin.ui.ForcedOptInActivity;
import com.lanvedor.companiondevice.optin.ui.OptInActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.greenalert.GreenAlertActivity;
import com.lanvedor.group.GroupProfileEmojiEditor;
import com.lanvedor.migration.android.view.GoogleMigrateImporterActivity;
import com.lanvedor.status.playback.fragment.StatusPlaybackBaseFragment;
import com.lanvedor.stickers.store.StickerStoreTabFragment;

public class IDxLListenerShape154S0100000_2_I1 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public Object target;

    public IDxLListenerShape154S0100000_2_I1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        // columnCount and gridLayoutManager are set only by kinds 2 and 3 and are read after the
        // switch.
        int columnCount;
        GridLayoutManager gridLayoutManager;
        switch (this.kind) {
            case 0:
                EmojiPickerHolder emojiPickerHolder = (EmojiPickerHolder) this.target;
                // Integer division of the grid width by the emoji item size gives the column
                // count. Only a change from the cached count stores the new value and notifies
                // each non-null adapter.
                int columns = emojiPickerHolder.gridView.getWidth() / ViewUtils.getResources(emojiPickerHolder.gridView).getDimensionPixelSize(R.dimen.emoji_picker_item);
                if (emojiPickerHolder.columns != columns) {
                    emojiPickerHolder.columns = columns;
                    for (BaseAdapter baseAdapter : emojiPickerHolder.adapters) {
                        if (baseAdapter != null) {
                            baseAdapter.notifyDataSetChanged();
                        }
                    }
                    return;
                }
                return;
            case 1:
                CustomUrlCheckAvailabilityActivity customUrlCheckAvailabilityActivity = (CustomUrlCheckAvailabilityActivity) this.target;
                FieldSpecs.removeOnGlobalLayoutListener(customUrlCheckAvailabilityActivity.prefixView, this);
                // Left padding starts at the prefix width and right padding at the spinner width.
                // In RTL the spinner width moves to the left side and the right keeps urlInput's
                // current padding. For example, prefix 120 and spinner 48 give (120, 48) in LTR
                // and (168, existing right) in RTL.
                boolean rtl = ((ActivityBase) customUrlCheckAvailabilityActivity).appContext.isRtl();
                int startPadding = customUrlCheckAvailabilityActivity.prefixView.getWidth();
                int dimensionPixelOffset = customUrlCheckAvailabilityActivity.getResources().getDimensionPixelOffset(R.dimen.custom_url_progress_spinner_width);
                if (rtl) {
                    startPadding += dimensionPixelOffset;
                    dimensionPixelOffset = customUrlCheckAvailabilityActivity.urlInput.getPaddingRight();
                }
                View view = customUrlCheckAvailabilityActivity.urlInput;
                view.setPadding(startPadding, view.getPaddingTop(), dimensionPixelOffset, customUrlCheckAvailabilityActivity.urlInput.getPaddingBottom());
                return;
            case 2:
                GridSpanHolder gridSpanHolder = (GridSpanHolder) this.target;
                gridLayoutManager = (GridLayoutManager) gridSpanHolder.recyclerView.getLayoutManager();
                columnCount = DirectoryItemViewHolder.getColumnCount(gridSpanHolder);
                break;
            case 3:
                GridSpanHolder2 gridSpanHolder2 = (GridSpanHolder2) this.target;
                // With no items the branch returns early without touching the span count, and
                // since nothing is removed it is checked again on the next layout.
                if (!gridSpanHolder2.adapter.items.isEmpty()) {
                    gridLayoutManager = (GridLayoutManager) gridSpanHolder2.recyclerView.getLayoutManager();
                    columnCount = DirectoryItemViewHolder.getColumnCount(gridSpanHolder2);
                    break;
                } else {
                    return;
                }
            case 4:
                ParallaxImageLayout parallaxImageLayout = (ParallaxImageLayout) this.target;
                FieldSpecs.removeGlobalOnLayoutListener(parallaxImageLayout.imageView, this);
                ParallaxImageLayout.updateParallax(parallaxImageLayout);
                return;
            case 5:
                GroupCallParticipantPickerSheet groupCallParticipantPickerSheet = (GroupCallParticipantPickerSheet) this.target;
                FieldSpecs.removeGlobalOnLayoutListener(groupCallParticipantPickerSheet.rootView, this);
                // skipCollapse suppresses the collapse once and is cleared either way.
                if (!groupCallParticipantPickerSheet.skipCollapse) {
                    groupCallParticipantPickerSheet.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                // Cleared in both cases, so a later run of this branch collapses the sheet unless
                // the flag is set again first.
                groupCallParticipantPickerSheet.skipCollapse = false;
                return;
            case 6:
                ForcedOptInActivity forcedOptInActivity = (ForcedOptInActivity) this.target;
                // The hint shows only when the view is scrollable and can still scroll down;
                // otherwise it is INVISIBLE and keeps its space. There is no removal, so it follows
                // every layout.
                forcedOptInActivity.scrollHint.setVisibility(ScrollUtils.isScrollable(forcedOptInActivity.scrollView) && forcedOptInActivity.scrollView.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
                return;
            case 7:
                OptInActivity optInActivity = (OptInActivity) this.target;
                // Same rule as kind 6 for a different activity, also with no removal.
                optInActivity.scrollHint.setVisibility(ScrollUtils.isScrollable(optInActivity.scrollView) && optInActivity.scrollView.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
                return;
            case 8:
                IDxLAdapterShape14S0200000_2_I0 iDxLAdapterShape14S0200000_2_I0 = (IDxLAdapterShape14S0200000_2_I0) this.target;
                // The pair's first member is the view this listener was attached to, and its
                // second member is the drawable holder. cachedValue is reset to -1 before
                // invalidateSelf.
                FieldSpecs.removeGlobalOnLayoutListener((View) iDxLAdapterShape14S0200000_2_I0.first, this);
                DrawableHolder drawableHolder = (DrawableHolder) iDxLAdapterShape14S0200000_2_I0.second;
                drawableHolder.cachedValue = -1;
                drawableHolder.invalidateSelf();
                return;
            case 9:
                IceBreakerRecyclerHolder iceBreakerRecyclerHolder = (IceBreakerRecyclerHolder) this.target;
                PerfLogger perfLogger = iceBreakerRecyclerHolder.perfLogger;
                // The marker is started and ended back to back with the same name and end code 2.
                // When the logger or the recycler view is null, nothing happens and the listener
                // stays for the next layout.
                if (perfLogger != null && iceBreakerRecyclerHolder.recyclerView != null) {
                    perfLogger.markerStart("ice_breaker_recycler_view_render_complete");
                    perfLogger.markerEnd("ice_breaker_recycler_view_render_complete", (short) 2);
                    FieldSpecs.removeOnGlobalLayoutListener(iceBreakerRecyclerHolder.recyclerView, this);
                    return;
                }
                return;
            case 10:
                GreenAlertActivity greenAlertActivity = (GreenAlertActivity) this.target;
                FieldSpecs.removeOnGlobalLayoutListener(greenAlertActivity.contentView, this);
                greenAlertActivity.onContentLaidOut();
                return;
            case 11:
                GroupProfileEmojiEditor groupProfileEmojiEditor = (GroupProfileEmojiEditor) this.target;
                FieldSpecs.removeOnGlobalLayoutListener(groupProfileEmojiEditor.rootView, this);
                EmojiPickerController emojiPickerController = groupProfileEmojiEditor.emojiPanel.pickerController;
                Preconditions.checkNotNull(emojiPickerController);
                emojiPickerController.updateLayout();
                return;
            case 12:
                ScrollableRecyclerHolder scrollableRecyclerHolder = (ScrollableRecyclerHolder) this.target;
                FieldSpecs.removeGlobalOnLayoutListener(scrollableRecyclerHolder.recyclerView, this);
                ScrollableRecyclerHolder.updateScroll(scrollableRecyclerHolder);
                // The refresher is optional and is called only after the scroll has been updated.
                LayoutRefresher layoutRefresher = scrollableRecyclerHolder.refresher;
                if (layoutRefresher != null) {
                    layoutRefresher.refresh();
                    return;
                }
                return;
            case 13:
                GoogleMigrateImporterActivity googleMigrateImporterActivity = (GoogleMigrateImporterActivity) this.target;
                WaImageView waImageView = googleMigrateImporterActivity.heroImage;
                // Both views must exist. The remove call is then made on both heroImage and
                // contentView, and the hero image is hidden if it came out too short.
                if (waImageView != null && googleMigrateImporterActivity.descriptionView != null) {
                    FieldSpecs.removeOnGlobalLayoutListener(waImageView, this);
                    FieldSpecs.removeOnGlobalLayoutListener(googleMigrateImporterActivity.contentView, this);
                    // The hero image is hidden (GONE) when laid out shorter than the minimum height.
                    if (googleMigrateImporterActivity.heroImage.getHeight() < googleMigrateImporterActivity.getResources().getDimensionPixelSize(R.dimen.xp_migrate_importer_hero_image_min_height)) {
                        googleMigrateImporterActivity.heroImage.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                StickerGridSizer stickerGridSizer = (StickerGridSizer) this.target;
                View gridView = stickerGridSizer.gridView;
                int height = gridView.getHeight();
                // Row spacing is recomputed only when the height changes, and column work only
                // when the width changes. The branch never removes itself, so these cached sizes
                // stop repeated work.
                if (height != stickerGridSizer.lastHeight) {
                    stickerGridSizer.lastHeight = height;
                    // Spread the leftover height evenly between the rows.
                    int itemSize = stickerGridSizer.itemSize;
                    // The part of the height left after whole rows is cut off when it lies between
                    // a quarter and three quarters of itemSize; otherwise three quarters of
                    // itemSize is cut. Only in the second case is there leftover space to spread.
                    // With itemSize 100, a height of 1030 trims 30, giving 10 rows and spacing 0.
                    // A height of 1090 trims 75, leaving 1015, so spacing is 15 / 11 = 1. A height
                    // of 1010 leaves 935, 9 rows and spacing 35 / 10 = 3.
                    int maxRemainder = itemSize * 3 >> 2;
                    int remainder = height % itemSize;
                    // Clamping to 0 covers very short grids. A height of 10 would otherwise give
                    // -65, so it yields 0 rows and spacing 0.
                    int usedHeight = Math.max(0, height - (remainder >= itemSize >> 2 && remainder <= maxRemainder ? remainder : maxRemainder));
                    int rows = usedHeight / itemSize;
                    stickerGridSizer.itemSpacing = usedHeight % itemSize / (rows + 1);
                }
                int gridWidth = gridView.getWidth();
                if (stickerGridSizer.lastWidth != gridWidth) {
                    stickerGridSizer.lastWidth = gridWidth;
                    // The span count is the width divided by itemSize. When that count changes,
                    // the refresher is called twice: once after setSpanCount and again below. A
                    // width change that keeps the same count still triggers the second call.
                    int spanCount = gridWidth / stickerGridSizer.itemSize;
                    if (stickerGridSizer.columnCount != spanCount) {
                        stickerGridSizer.columnCount = spanCount;
                        stickerGridSizer.layoutManager.setSpanCount(spanCount);
                        LayoutRefresher columnRefresher = stickerGridSizer.refresher;
                        if (columnRefresher != null) {
                            columnRefresher.refresh();
                        }
                    }
                    LayoutRefresher sizeRefresher = stickerGridSizer.refresher;
                    if (sizeRefresher != null) {
                        sizeRefresher.refresh();
                        return;
                    }
                    return;
                }
                return;
            case 15:
                ViewLocationTracker viewLocationTracker = (ViewLocationTracker) this.target;
                View trackedView = viewLocationTracker.trackedView;
                int[] currentLocation = viewLocationTracker.currentLocation;
                // The tracked view's screen position is compared with the last one stored, and an
                // unchanged position does nothing. On a change the new position is copied, the
                // position state is reset and the tracker updated.
                // viewLocationTracker.layoutListener is registered on the view's observer only the
                // first time, while the cached observer is null. The fragment is then flagged and
                // notified.
                trackedView.getLocationOnScreen(currentLocation);
                int[] lastLocation = viewLocationTracker.lastLocation;
                if (lastLocation[0] != currentLocation[0] || lastLocation[1] != currentLocation[1]) {
                    lastLocation[0] = currentLocation[0];
                    lastLocation[1] = currentLocation[1];
                    ViewPositionTracker positionTracker = viewLocationTracker.positionTracker;
                    positionTracker.positionState.reset();
                    positionTracker.update();
                    if (viewLocationTracker.viewTreeObserver == null) {
                        ViewTreeObserver viewTreeObserver = trackedView.getViewTreeObserver();
                        Preconditions.checkNotNull(viewTreeObserver);
                        viewLocationTracker.viewTreeObserver = viewTreeObserver;
                        viewTreeObserver.addOnGlobalLayoutListener(viewLocationTracker.layoutListener);
                    }
                    StatusPlaybackBaseFragment fragment = viewLocationTracker.fragment;
                    fragment.layoutChanged = true;
                    fragment.onPositionChanged();
                    return;
                }
                return;
            default:
                StickerStoreTabFragment stickerStoreTabFragment = (StickerStoreTabFragment) this.target;
                // Only a StickerPreviewHolder at the first visible position is measured. One cell
                // is the preview item size plus padding, and the count is capped at 5. For
                // example, a width of 700 with a 120 + 16 cell gives 5, and a width of 400 gives
                // 2. A change in the count stores it and refreshes.
                RecyclerView.ViewHolder viewHolder = stickerStoreTabFragment.recyclerView.findViewHolderForLayoutPosition(stickerStoreTabFragment.layoutManager.findFirstVisibleItemPosition());
                if (viewHolder instanceof StickerPreviewHolder) {
                    View previewRow = ((StickerPreviewHolder) viewHolder).previewRow;
                    int rowWidth = previewRow.getWidth();
                    int previewItemSize = ViewUtils.getResources(previewRow).getDimensionPixelSize(R.dimen.sticker_store_row_preview_item);
                    int cellSize = stickerStoreTabFragment.requireResources().getDimensionPixelSize(R.dimen.sticker_store_row_preview_padding) + previewItemSize;
                    int visibleCount = Math.min(rowWidth / cellSize, 5);
                    if (stickerStoreTabFragment.columnCount != visibleCount) {
                        stickerStoreTabFragment.columnCount = visibleCount;
                        stickerStoreTabFragment.refresher.refresh();
                        return;
                    }
                    return;
                }
                return;
        }
        // Shared tail for kinds 2 and 3: the span count is set only when it differs, so repeated
        // layouts with the same count leave the manager alone.
        if (columnCount != gridLayoutManager.getSpanCount()) {
            gridLayoutManager.setSpanCount(columnCount);
        }
    }
}
