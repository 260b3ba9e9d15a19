/*
 * One global-layout listener class serves many unrelated screens. The constructor stores a target
 * object and an integer kind, and onGlobalLayout switches on kind, casts target to the type that
 * branch expects, and runs that screen's layout-dependent work. Most branches first hand this
 * listener to a FieldSpecs remove helper, which ties their work to one layout pass, while branches
 * such as 9, 16, 23, 26 and the default make no such call and run on every pass. Kinds 10 and 21
 * break out of the switch instead of returning and share the single remove call at the end, with
 * the view each one chose. Any kind above 28 falls to the call-controls default, and a target
 * whose real type does not match its kind throws ClassCastException at the cast.
 */
package com.facebook.redex;

import app.business.LayoutRefresher;
import app.business.ViewUtils;
import app.business.ExceptionFactory;
import app.business.ChatSettings;
import app.business.LocationPresenter;
import app.business.ButtonBarState;
import app.business.ExpandableHeightHelper;
import app.business.BottomSheetHelper;
import app.business.AnimatedPopupHolder;
import app.business.ToolbarController;
import app.business.ChatListController;
import app.business.PopupWindowHolder;
import app.business.LayoutListenerDelegate;
import app.business.CallControlsHolder;
import app.business.HorizontalSplitLayout;
import app.business.AnimatorEndListener;
import app.business.ScrollableRecyclerHolder;
import app.business.TrackingHolder;
import app.business.FieldSpecs;
import app.business.ComponentFactory2;
import app.business.IntArrayUtils;
import app.business.VoiceRecordingListener;

import android.content.res.Configuration;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.PagerSlidingTabStrip;
import com.lanvedor.backup.google.GoogleDriveNewUserSetupActivity;
import com.lanvedor.calling.callhistory.CallLogActivity;
import com.lanvedor.chatinfo.ListChatInfo;
import com.lanvedor.chatinfo.view.custom.CollapsingProfilePhotoView;
import com.lanvedor.contact.picker.SharedTextPreviewDialogFragment;
import com.lanvedor.gqw4b.R;
import com.lanvedor.group.GroupAdminPickerActivity;
import com.lanvedor.location.GroupChatLiveLocationsActivity;
import com.lanvedor.location.GroupChatLiveLocationsActivity2;
import com.lanvedor.registration.EULA;
import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.status.playback.StatusReplyActivity;
import com.lanvedor.stickers.store.preview.StickerStorePackPreviewActivity;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.textstatuscomposer.voice.VoiceRecordingView;
import com.lanvedor.usernotice.UserNoticeBottomSheetDialogFragment;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;

public class IDxLListenerShape153S0100000_2_I0 implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Picks the switch branch in onGlobalLayout; being final, one instance always runs the same
     * branch for its whole life.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so the object stored here must match the type that
     * kind's branch expects.
     */
    public Object target;

    public IDxLListenerShape153S0100000_2_I0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        // Assigned only by the branches that break rather than return (kinds 10 and 21), and then
        // handed to the remove call after the switch.
        View view;
        switch (this.kind) {
            case 0:
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) this.target;
                FieldSpecs.removeOnGlobalLayoutListener(horizontalScrollView, this);
                // The scroll view jumps to its right end once, after its first layout.
                horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
                return;
            case 1:
                PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) this.target;
                FieldSpecs.removeOnGlobalLayoutListener(pagerSlidingTabStrip, this);
                // The pager's current item is written into currentPosition and passed to
                // scrollToTab in the same expression, with 0 as the last argument.
                PagerSlidingTabStrip.scrollToTab(pagerSlidingTabStrip, pagerSlidingTabStrip.currentPosition = pagerSlidingTabStrip.pager.getCurrentItem(), 0);
                return;
            case 2:
                GoogleDriveNewUserSetupActivity googleDriveNewUserSetupActivity = (GoogleDriveNewUserSetupActivity) this.target;
                // Estimates the layout height with the full view shown and the compact view
                // hidden: the scroll container's first child height, minus the compact view if it
                // is visible, plus the full view if it is not. For example, child 1500, compact
                // visible at 200 and full gone at 400 gives 1500 - 200 + 400 = 1700.
                int contentHeight = ((ViewGroup) googleDriveNewUserSetupActivity.findViewById(R.id.scrollbars)).getChildAt(0).getMeasuredHeight() - (googleDriveNewUserSetupActivity.compactView.getVisibility() == View.VISIBLE ? googleDriveNewUserSetupActivity.compactView.getMeasuredHeight() : 0);
                if (googleDriveNewUserSetupActivity.fullView.getVisibility() != View.VISIBLE) {
                    contentHeight += googleDriveNewUserSetupActivity.fullView.getMeasuredHeight();
                }
                Point point = new Point();
                googleDriveNewUserSetupActivity.getWindowManager().getDefaultDisplay().getSize(point);
                float screenHeight = (float) point.y;
                double layoutHeight = (float) contentHeight;
                boolean compact = false;
                // Compact mode is chosen when the screen is shorter than 70% of that estimate.
                // With 1700 the threshold is 1190, so a 1100 px screen picks compact and a 1280 px
                // screen keeps the full view.
                if (screenHeight < layoutHeight * 0.7d) {
                    compact = true;
                }
                // The compact view follows ExceptionFactory.visibleIf(compact), while the full
                // view and the frequency message take the opposite state.
                googleDriveNewUserSetupActivity.compactView.setVisibility(ExceptionFactory.visibleIf(compact));
                googleDriveNewUserSetupActivity.fullView.setVisibility(compact ? View.GONE : View.VISIBLE);
                googleDriveNewUserSetupActivity.findViewById(R.id.gdrive_new_user_setup_select_frequency_message).setVisibility(compact ? View.GONE : View.VISIBLE);
                // The remove call comes after the visibility changes and is made on fullView, not
                // on the scroll container that was measured.
                FieldSpecs.removeGlobalOnLayoutListener(googleDriveNewUserSetupActivity.fullView, this);
                return;
            case 3:
                ((CallLogActivity) this.target).handleCallLogLayout();
                return;
            case 4:
                LocationPresenter locationPresenter = (LocationPresenter) this.target;
                // The listener is removed from containerView before onLayoutReady is called, so
                // the callback is reached from here once.
                FieldSpecs.removeGlobalOnLayoutListener(locationPresenter.containerView, this);
                locationPresenter.callback.onLayoutReady();
                return;
            case 5:
                ((ListChatInfo) this.target).updateHeaderLayout();
                return;
            case 6:
                ChatListController chatListController = (ChatListController) this.target;
                // refreshLayout runs while the listener is still attached; applyLayout runs only
                // after the remove call.
                chatListController.refreshLayout();
                FieldSpecs.removeGlobalOnLayoutListener(chatListController.listView, this);
                ChatListController.applyLayout(chatListController);
                return;
            case 7:
                CollapsingProfilePhotoView collapsingProfilePhotoView = (CollapsingProfilePhotoView) this.target;
                FieldSpecs.removeGlobalOnLayoutListener(collapsingProfilePhotoView.photoView, this);
                // The geometry is captured from this layout: container width, the photo's left
                // edge, and its offset from the start margin. For example, left 96 and margin 16
                // give an offset of 80. updateLayout then receives the start and end values before
                // the animation value is reset to 0.
                collapsingProfilePhotoView.pendingLayout = false;
                collapsingProfilePhotoView.containerWidth = collapsingProfilePhotoView.getWidth();
                collapsingProfilePhotoView.photoLeft = collapsingProfilePhotoView.photoView.getLeft();
                collapsingProfilePhotoView.photoOffset = collapsingProfilePhotoView.photoLeft - collapsingProfilePhotoView.photoStartMargin;
                collapsingProfilePhotoView.updateLayout(collapsingProfilePhotoView.startValue, collapsingProfilePhotoView.endValue);
                // The placeholder takes the photo's laid-out size, centred.
                collapsingProfilePhotoView.photoPlaceholder.setLayoutParams(new FrameLayout.LayoutParams(collapsingProfilePhotoView.photoView.getWidth(), collapsingProfilePhotoView.photoView.getHeight(), Gravity.CENTER));
                collapsingProfilePhotoView.setAnimationValue(0.0f);
                return;
            case 8:
                ((SharedTextPreviewDialogFragment) this.target).onPreviewLaidOut();
                return;
            case 9:
                // Nothing is removed here, so the anchor's screen position is checked on every
                // layout. While the popup is not showing, updatePosition runs every time. While it
                // is showing, updatePosition runs only when the anchor's x differs from anchorX,
                // and a runnable of kind 6 built around this listener is then posted to the
                // anchor. An unchanged x does nothing.
                int[] location = IntArrayUtils.newLocationArray();
                PopupWindowHolder popupWindowHolder = (PopupWindowHolder) this.target;
                View anchorView = popupWindowHolder.anchorView;
                anchorView.getLocationOnScreen(location);
                if (!popupWindowHolder.isShowing()) {
                    popupWindowHolder.updatePosition();
                    return;
                }
                if (popupWindowHolder.anchorX != location[0]) {
                    popupWindowHolder.updatePosition();
                    anchorView.post(new RunnableRunnableShape18S0100000_I1_2(this, 6));
                    return;
                }
                return;
            case 10:
                ToolbarController toolbarController = (ToolbarController) this.target;
                // Measurements are refreshed before the layout, and then the toolbar itself is the
                // view handed to the shared remove call.
                toolbarController.refreshMeasurements();
                toolbarController.refreshLayout();
                view = toolbarController;
                break;
            case 11:
                HorizontalSplitLayout horizontalSplitLayout = (HorizontalSplitLayout) this.target;
                LinearLayout linearLayout = horizontalSplitLayout.container;
                FieldSpecs.removeOnGlobalLayoutListener(linearLayout, this);
                // Orientation becomes vertical when the exceeds check on the summed child widths
                // against the container width holds, otherwise horizontal.
                linearLayout.setOrientation(FieldSpecs.exceeds(horizontalSplitLayout.firstView.getMeasuredWidth() + horizontalSplitLayout.secondView.getMeasuredWidth(), linearLayout.getMeasuredWidth()) ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                return;
            case 12:
                // No remove call is made here; whatever happens on later layouts is left to
                // onSheetLaidOut.
                BottomSheetHelper.onSheetLaidOut((BottomSheetHelper) this.target);
                return;
            case 13:
                GroupAdminPickerActivity groupAdminPickerActivity = (GroupAdminPickerActivity) this.target;
                FieldSpecs.removeGlobalOnLayoutListener(groupAdminPickerActivity.rootView, this);
                // The sheet is expanded once, after the root view's first layout.
                groupAdminPickerActivity.sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            case 14:
                GroupChatLiveLocationsActivity groupChatLiveLocationsActivity = (GroupChatLiveLocationsActivity) this.target;
                FieldSpecs.removeGlobalOnLayoutListener(groupChatLiveLocationsActivity.mapView, this);
                // The remove call comes before the size check, so if the map is still 0 wide or
                // tall at this layout, this listener never updates the bounds.
                if (groupChatLiveLocationsActivity.mapView.getWidth() > 0 && groupChatLiveLocationsActivity.mapView.getHeight() > 0) {
                    groupChatLiveLocationsActivity.updateMapBounds(false);
                    return;
                }
                return;
            case 15:
                GroupChatLiveLocationsActivity2 groupChatLiveLocationsActivity2 = (GroupChatLiveLocationsActivity2) this.target;
                FieldSpecs.removeGlobalOnLayoutListener(groupChatLiveLocationsActivity2.mapView, this);
                if (groupChatLiveLocationsActivity2.mapView.getWidth() > 0 && groupChatLiveLocationsActivity2.mapView.getHeight() > 0) {
                    groupChatLiveLocationsActivity2.updateMapBounds(false);
                    return;
                }
                return;
            case 16:
                AnimatedPopupHolder animatedPopupHolder = (AnimatedPopupHolder) this.target;
                // Runs on every layout. The sliding view is animated only while the popup is not
                // showing. It slides in when the root view is active and the view is GONE, and it
                // slides out when the root view is inactive and the view is VISIBLE. A showing
                // popup leaves it untouched.
                boolean anchorActive = ChatSettings.isActive(animatedPopupHolder.rootView);
                boolean isShowing = animatedPopupHolder.popup.isShowing();
                if (anchorActive) {
                    if (!isShowing) {
                        View slidingView = animatedPopupHolder.slidingView;
                        if (slidingView.getVisibility() == View.GONE) {
                            // Slide in from the left.
                            TranslateAnimation showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                            // Both animations use offsets relative to the view's own width and
                            // last 100 ms. Visibility is switched right after the animation
                            // starts.
                            showAnimation.setDuration(100);
                            slidingView.startAnimation(showAnimation);
                            slidingView.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (!isShowing) {
                    View hidingView = animatedPopupHolder.slidingView;
                    if (hidingView.getVisibility() == View.VISIBLE) {
                        // Slide out to the left.
                        TranslateAnimation hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                        hideAnimation.setDuration(100);
                        hidingView.startAnimation(hideAnimation);
                        hidingView.setVisibility(View.GONE);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 17:
                ExpandableHeightHelper expandableHeightHelper = (ExpandableHeightHelper) this.target;
                FieldSpecs.removeOnGlobalLayoutListener(expandableHeightHelper.contentView, this);
                // Both heights come from the same measured height. The collapsed one keeps 60%,
                // truncated toward zero, so 500 px gives 300 and 333 px gives 199.
                expandableHeightHelper.fullHeight = expandableHeightHelper.contentView.getMeasuredHeight();
                expandableHeightHelper.collapsedHeight = (int) (expandableHeightHelper.contentView.getMeasuredHeight() * 0.6);
                // updateHeight is called with null and false only after both heights are stored.
                expandableHeightHelper.updateHeight(null, false);
                return;
            case 18:
                ScrollableRecyclerHolder scrollableRecyclerHolder = (ScrollableRecyclerHolder) this.target;
                FieldSpecs.removeGlobalOnLayoutListener(scrollableRecyclerHolder.recyclerView, this);
                ScrollableRecyclerHolder.updateScroll(scrollableRecyclerHolder);
                return;
            case 19:
                View targetView = (View) this.target;
                FieldSpecs.removeOnGlobalLayoutListener(targetView, this);
                // requestLayout is issued after the remove call, so the extra layout pass it asks
                // for does not re-enter this branch through this listener.
                targetView.requestLayout();
                return;
            case 20:
                EULA eula = (EULA) this.target;
                View logoView = eula.logoView;
                // When logoView is null, nothing is removed and the check runs again on the next
                // layout.
                if (logoView != null) {
                    FieldSpecs.removeGlobalOnLayoutListener(logoView, this);
                    // The logo is hidden (GONE) when laid out shorter than the minimum dimension.
                    // This branch never shows it again.
                    if (eula.logoView.getHeight() < eula.getResources().getDimensionPixelSize(R.dimen.registration_eula_logo_min_height)) {
                        eula.logoView.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            case 21:
                MessageReplyActivity messageReplyActivity = (MessageReplyActivity) this.target;
                // In landscape the footer is hidden (GONE). Only portrait
                // with shouldRelayout() true reaches the shared removal. Otherwise the listener
                // stays and this runs on every layout.
                boolean landscape = ViewUtils.isEqual(ComponentFactory2.getConfiguration(messageReplyActivity).orientation, Configuration.ORIENTATION_LANDSCAPE);
                messageReplyActivity.footerView.setVisibility(landscape ? View.GONE : View.VISIBLE);
                if (!landscape && messageReplyActivity.shouldRelayout()) {
                    // contentLayout is the view that the shared remove call after the switch
                    // receives.
                    view = messageReplyActivity.contentLayout;
                    break;
                } else {
                    return;
                }
            case 22:
                StatusReplyActivity statusReplyActivity = (StatusReplyActivity) this.target;
                // Runs on every layout. The reply layout is updated, then any pending
                // layoutRunnable is dropped from rootView's queue before it is posted again.
                // Repeated layouts therefore keep one pending run and restart its delay, which is
                // the platform's config_longAnimTime in milliseconds.
                statusReplyActivity.updateReplyLayout();
                View replyRoot = ((MessageReplyActivity) statusReplyActivity).rootView;
                Runnable layoutRunnable = statusReplyActivity.layoutRunnable;
                replyRoot.removeCallbacks(layoutRunnable);
                ((MessageReplyActivity) statusReplyActivity).rootView.postDelayed(layoutRunnable, (long) statusReplyActivity.getResources().getInteger(android.R.integer.config_longAnimTime));
                return;
            case 23:
                StickerStorePackPreviewActivity stickerStorePackPreviewActivity = (StickerStorePackPreviewActivity) this.target;
                // The column count is the grid width divided by one item's size, using integer
                // division, so 1080 / 200 gives 5. The span count, the cached columnCount and the
                // optional refresh are touched only when this differs from the cached count, which
                // lets the branch run on every layout without redoing work.
                int columns = stickerStorePackPreviewActivity.stickerGrid.getWidth() / ViewUtils.getResources(stickerStorePackPreviewActivity.stickerGrid).getDimensionPixelSize(R.dimen.sticker_store_preview_item);
                if (stickerStorePackPreviewActivity.columnCount != columns) {
                    stickerStorePackPreviewActivity.gridLayoutManager.setSpanCount(columns);
                    stickerStorePackPreviewActivity.columnCount = columns;
                    LayoutRefresher layoutRefresher = stickerStorePackPreviewActivity.refresher;
                    if (layoutRefresher != null) {
                        layoutRefresher.refresh();
                        return;
                    }
                    return;
                }
                return;
            case 24:
                TextStatusComposerActivity textStatusComposerActivity = (TextStatusComposerActivity) this.target;
                FieldSpecs.removeOnGlobalLayoutListener(textStatusComposerActivity.webPagePreviewContainer, this);
                // The container first moves down by its own laid-out height, then animates back to
                // 0 while fading to alpha 1 over 200 ms. AnimatorEndListener is built with the
                // activity and kind 0.
                textStatusComposerActivity.webPagePreviewContainer.setTranslationY((float) textStatusComposerActivity.webPagePreviewContainer.getHeight());
                textStatusComposerActivity.webPagePreviewContainer.animate().translationY(0.0f).alpha(1.0f).setDuration(200).setListener(new AnimatorEndListener(textStatusComposerActivity, 0));
                return;
            case 25:
                VoiceRecordingView voiceRecordingView = (VoiceRecordingView) this.target;
                // The offset is stored only when a recording listener is set, and it is written
                // through a cast to TrackingHolder.
                VoiceRecordingListener voiceRecordingListener = voiceRecordingView.recordingListener;
                if (voiceRecordingListener != null) {
                    ((TrackingHolder) voiceRecordingListener).offset = VoiceRecordingView.computeOffset(voiceRecordingView);
                }
                ViewTreeObserver viewTreeObserver = voiceRecordingView.anchorView.getViewTreeObserver();
                // The listener removed is voiceRecordingView.layoutListener, not necessarily this
                // object. It is removed only once the anchor has a nonzero width and the observer
                // is still alive; otherwise the offset keeps being recomputed.
                if (voiceRecordingView.anchorView.getWidth() > 0 && viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(voiceRecordingView.layoutListener);
                    return;
                }
                return;
            case 26:
                ButtonBarState buttonBarState = (ButtonBarState) this.target;
                View barView = buttonBarState.rootView;
                // Buttons show whenever the bar root is active, and otherwise only while the popup
                // is showing. The left holder and emoji button follow that value, and the spacer
                // takes the opposite state. This runs on every layout.
                boolean barActive = ChatSettings.isActive(barView);
                boolean showButtons = true;
                if (!barActive) {
                    showButtons = buttonBarState.popup.isShowing();
                }
                barView.findViewById(R.id.left_button_holder).setVisibility(ExceptionFactory.visibleIf(showButtons));
                barView.findViewById(R.id.emoji_picker_btn).setVisibility(ExceptionFactory.visibleIf(showButtons));
                barView.findViewById(R.id.left_button_spacer).setVisibility(showButtons ? View.GONE : View.VISIBLE);
                return;
            case 27:
                UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment = (UserNoticeBottomSheetDialogFragment) this.target;
                FieldSpecs.removeOnGlobalLayoutListener(userNoticeBottomSheetDialogFragment.scrollView, this);
                // overlap is the footer's Y minus the scroll view's height and scroll offset. For
                // example, footer at 900, height 800 and scrollY 50 gives 50, so updateFooter gets
                // true. A scrollY of 150 gives -50, so it gets false.
                float overlap = userNoticeBottomSheetDialogFragment.footerView.getY() - userNoticeBottomSheetDialogFragment.scrollView.getHeight() - userNoticeBottomSheetDialogFragment.scrollView.getScrollY();
                userNoticeBottomSheetDialogFragment.updateFooter(!(overlap < 0.0f), false);
                return;
            case 28:
                ((LayoutListenerDelegate) this.target).onGlobalLayout();
                return;
            default:
                // The default branch runs on every layout for any kind not listed above. It does
                // nothing without callControls. Otherwise it updates the controls, and when a
                // state listener is set and the sheet is shown, it reports the negation of
                // isExpanded.
                VoipCallControlBottomSheetV2 voipCallControlBottomSheetV2 = (VoipCallControlBottomSheetV2) this.target;
                CallControlsHolder callControlsHolder = voipCallControlBottomSheetV2.callControls;
                if (callControlsHolder != null) {
                    callControlsHolder.update();
                    if (voipCallControlBottomSheetV2.stateListener != null && voipCallControlBottomSheetV2.isSheetShown()) {
                        voipCallControlBottomSheetV2.stateListener.onStateChanged(!voipCallControlBottomSheetV2.callControls.isExpanded());
                        return;
                    }
                    return;
                }
                return;
        }
        // Reached only from kinds 10 and 21, with the view each of them assigned.
        FieldSpecs.removeOnGlobalLayoutListener(view, this);
    }
}
