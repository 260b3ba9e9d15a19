/*
 * Runs one of nine click actions in a single View.OnClickListener: kind, fixed at construction,
 * picks the branch, and target is cast to the type that branch expects. The int value becomes the
 * branch's argument: a list position, request code, filter id, step, permission index or banner
 * id. target and value are public and are read only when the click happens, so changing them after
 * construction changes what the next click does. A target of the wrong type for its kind throws
 * ClassCastException only on click, not when the listener is built.
 */
package com.facebook.redex;

import app.business.ActionSource;
import app.business.ActivityLauncher;
import app.business.BannerContext;
import app.business.ActivityBase;
import app.business.ChatJid;
import app.business.ChatRepository;
import app.business.ChatSession;
import app.business.Checks;
import app.business.DayHoursListener;
import app.business.EducationCounter;
import app.business.IntentChooser;
import app.business.ItemClickListener;
import app.business.OptionPicker;
import app.business.PageListener;
import app.business.PhotoLoader;
import app.business.PrefUtils;
import app.business.ProfilePresenter;
import app.business.SearchFilter;
import app.business.SmbBanners;
import app.business.StateFlag;
import app.business.SubscriptionController;
import app.business.ViewUtils;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.lanvedor.businessprofileedit.BusinessHoursDayView;
import com.lanvedor.gqw4b.R;
import com.lanvedor.registration.SmbRegisterFlowFragment;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.subscription.view.ManageSubscriptionDialogFragment;

import java.util.ArrayList;

public class ViewOnClickCListenerShape2S0101000_I1 implements View.OnClickListener {
   /**
    * Kinds 0 to 8 have their own branches except 2, which calls ItemClickListener.onItemClick. Any
    * other value, including a negative one, falls into the default OptionPicker branch.
    */
   public final int kind;
   public Object target;
   public int value;
   
   
   @Override
   public final void onClick(final View view) {
      switch (this.kind) {
         // value indexes optionPicker.options, and the option at that position is handed to the
         // picker's listener.
         default: {
            final OptionPicker optionPicker = (OptionPicker)this.target;
            final int position = this.value;
            Checks.checkNotNull(optionPicker, 0);
            optionPicker.listener.select(optionPicker.options.get(position));
            return;
         }
         case 8: {
            final ManageSubscriptionDialogFragment fragment = (ManageSubscriptionDialogFragment)this.target;
            final int option = this.value;
            final SubscriptionController controller = fragment.controller;
            // Option 1 opens the SKU list for a result with request code 200. Any other option
            // opens an external view intent instead, first queueing a runnable on the controller's
            // executor if the controller is active. The dialog is dismissed on both paths.
            if (option == 1) {
               controller.recordEvent(10);
               fragment.requireActivity().startActivityForResult(fragment.navigator.createSkuListIntent(fragment.getAppContext(), null), 200);
            }
            else {
               if (controller.isActive()) {
                  controller.executor.execute(new RunnableRunnableShape0S0101000_I0(controller, 3, 37));
               }
               final Intent intent = ViewUtils.newViewIntent("https://play.google.com/store/account/subscriptions");
               fragment.launcher.start(fragment.getAppContext(), intent);
            }
            fragment.dismissDialog();
            return;
         }
         case 7: {
            final int filterId = this.value;
            final SearchViewModel searchViewModel = (SearchViewModel)this.target;
            // Filter 117 skips onFilterSelected. It sets filter state (2, 117) and applies the
            // unread SearchFilter directly, while every other id goes through onFilterSelected.
            if (117 == filterId) {
               searchViewModel.filterState.setFilter(2, 117);
               searchViewModel.applyFilter(new SearchFilter(2, R.id.search_unread_filter, R.string.filter_unread, R.drawable.smart_filter_unread));
               return;
            }
            searchViewModel.onFilterSelected(filterId);
            return;
         }
         case 6: {
            final SmbRegisterFlowFragment fragment = (SmbRegisterFlowFragment)this.target;
            final int step = this.value;
            fragment.stepLogger.logStep(3, step);
            return;
         }
         case 5: {
            final Activity activity = (Activity)this.target;
            final int requestCode = this.value;
            Checks.checkNotNull(activity, 0);
            final ArrayList<Intent> list = ViewUtils.newArrayList();
            // Builds an image picker over the internal media store and wraps it in a chooser that
            // has no title and no extra intents.
            final Intent pickIntent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.INTERNAL_CONTENT_URI).setType("image/*");
            Checks.checkNotNull(pickIntent);
            list.add(pickIntent);
            final Intent chooser = IntentChooser.create(null, null, list);
            Checks.checkNotNull(chooser);
            // OR-ing with 0x10 sets bit 4 of the request code. For example, 3 becomes 0x13 (19),
            // while 16 or 17 are unchanged because the bit is already set.
            activity.startActivityForResult(chooser, (requestCode | 0x10));
            return;
         }
         case 4: {
            final PageListener pageListener = (PageListener)this.target;
            final int position = this.value;
            pageListener.listener.onSelected(position);
            return;
         }
         case 3: {
            final BusinessHoursDayView businessHoursDayView = (BusinessHoursDayView)this.target;
            final int position = this.value;
            // value is a removal index into the day's hours. The optional listener gets the same
            // list after the removal, and refresh runs last so the view shows the shortened list.
            businessHoursDayView.model.hours.remove(position);
            final DayHoursListener listener = businessHoursDayView.listener;
            if (listener != null) {
               listener.onHoursChanged(businessHoursDayView.model.hours);
            }
            businessHoursDayView.refresh();
            return;
         }
         case 2: {
            ((ItemClickListener)this.target).onItemClick(this.value);
            return;
         }
         case 1: {
            final BannerContext bannerContext = (BannerContext)this.target;
            final int bannerId = this.value;
            final ChatSession chatSession = bannerContext.chatSession;
            // Dismisses a banner. The stored dismiss count for this banner id is read from prefs,
            // incremented and recorded with the current time, so a stored 2 leads to
            // recordDismiss(3, now, bannerId).
            chatSession.setSessionState(StateFlag.STATE_SAVED);
            final SmbBanners banners = bannerContext.banners;
            banners.recordBannerEvent(bannerId, 3);
            final long now = bannerContext.clock.now();
            final EducationCounter counter = bannerContext.counter;
            counter.recordDismiss(PrefUtils.getInt(counter.store.prefs, ViewUtils.prefixedKey(bannerId, "smb_education_banner_dismiss_count_")) + 1, now, bannerId);
            // Ids 4, 10, 15, 28 and 34 record a timed event, and 4 also marks the conversation
            // seen. 15 and 28 also set bannerPrefs. 21 only sets the ads-banner retired flag, and
            // other ids get no extra bookkeeping.
            if (bannerId == 4) {
               banners.conversation.markSeen(now, false);
               banners.events.record(now, bannerId);
            }
            else if (bannerId == 10) {
               banners.events.record(now, bannerId);
            }
            else if (bannerId == 15) {
               banners.bannerPrefs.set(11);
               ViewUtils.putLong(ViewUtils.edit(banners.conversation).putBoolean("biz_show_smb_directory_banner", false), "education_banner_timestamp", now);
               banners.events.record(now, bannerId);
            }
            else if (bannerId == 21) {
               ViewUtils.putBoolean(ViewUtils.edit(banners.adsHelper.prefs), "ads_creation_conversations_list_banner_retired", true);
            }
            else if (bannerId == 28) {
               banners.bannerPrefs.set(15);
               banners.events.record(now, bannerId);
            }
            else if (bannerId == 34) {
               banners.events.record(now, bannerId);
            }
            chatSession.setSessionState(StateFlag.STATE_SAVED);
            // payload is cleared before dismiss() so the dismissed banner keeps no stale data.
            bannerContext.payload = null;
            bannerContext.dismiss();
            return;
         }
         case 0: {
            final ProfilePresenter profilePresenter = (ProfilePresenter)this.target;
            final int requestIndex = this.value;
            // The permission slot is 1 when ViewUtils.toBoolean(requestIndex) holds and 0
            // otherwise. If that permission is missing, only the request is made. The click has no
            // further effect and must be repeated.
            if (!profilePresenter.permissions[ViewUtils.toBoolean(requestIndex) ? 1 : 0]) {
               profilePresenter.requestPermission(requestIndex);
               return;
            }
            // Once permission is granted, index 0 opens the profile photo screen with the
            // remove-photo flag. Its result goes to photoLoader.photoTarget under the presenter's
            // requestCode.
            if (requestIndex == 0) {
               final ActivityBase activity = profilePresenter.activity;
               final ChatJid chatJid = ChatRepository.toChatJid(profilePresenter.rawJid);
               final boolean canRemovePhoto = profilePresenter.canRemovePhoto;
               final PhotoLoader photoLoader = profilePresenter.photoLoader;
               final Intent intent = ActionSource.createProfilePhotoIntent(activity, chatJid, null, 0.0F, 0, 0, 0, 0, true);
               intent.putExtra("can_user_remove_photo", canRemovePhoto);
               ActivityLauncher.startForResult(activity, intent, photoLoader.photoTarget, profilePresenter.requestCode);
               return;
            }
            return;
         }
      }
   }
   
   /**
    * The arguments come in the order target, value, kind, which differs from the sibling listener
    * classes.
    */
   public ViewOnClickCListenerShape2S0101000_I1(final Object target, final int value, final int kind) {
      super();
      this.kind = kind;
      this.value = value;
      this.target = target;
   }
}
