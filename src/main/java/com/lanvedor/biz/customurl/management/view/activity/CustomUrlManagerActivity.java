/*
 * Shows the user's custom link with their profile photo and business name, and offers copy, share,
 * QR and create actions. After inject fills the dependencies, onCreate leaves for another screen
 * if there is no current user. Otherwise it wires the views, click listeners and view-model
 * observers, and builds the copy and share controllers. It then requests the custom URL, either at
 * once or after the profile fields are fetched. The options menu and onActivityResult refresh the
 * link text, chip and learn-more text from the view model's pendingUrlState and subscriptionState.
 * The contact observer registered in onCreate is removed in onDestroy.
 */
package com.lanvedor.biz.customurl.management.view.activity;

import app.business.ActionSource;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.ArgUtils;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.CatalogCache;
import app.business.ChangeLinkNameDialog;
import app.business.ChatRepository;
import app.business.ClickHelper;
import app.business.ConfirmDialogBuilder;
import app.business.Contact;
import app.business.EditRequestHandler;
import app.business.LocaleHelper;
import app.business.MediaQueue;
import app.business.ObservableHelper;
import app.business.PhotoLoaderFactory;
import app.business.ProfileFieldType;
import app.business.ProfileObservable;
import app.business.ProfileObserver;
import app.business.ProfilePhotoRequest;
import app.business.ProfileSettings;
import app.business.ReadinessHolder;
import app.business.ReadinessTracker;
import app.business.RequestHandle;
import app.business.ShareLinkController;
import app.business.ActivityBase;
import androidx.appcompat.app.ActionBar;
import app.business.UrlFormatter;
import app.business.ViewUtils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.facebook.redex.IDxNConsumerShape18S0300000_2_I1;
import com.facebook.redex.IDxRHandlerShape391S0100000_2_I1;
import com.facebook.redex.IDxUHandlerShape460S0100000_2_I1;
import com.facebook.redex.ViewOnClickCListenerShape18S0100000_I1_2;
import com.lanvedor.FAQTextView;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.biz.customurl.management.viewmodel.CustomUrlManagerViewModel;
import com.lanvedor.biz.customurl.pagesonboarding.view.fragment.WaPageRegisterSuccessFragment;
import com.lanvedor.biz.customurl.upsell.view.custom.CustomUrlUpsellChip;
import com.lanvedor.contact.IDxCObserverShape78S0100000_2_I1;
import com.lanvedor.gqw4b.R;
import com.lanvedor.util.Log;

public class CustomUrlManagerActivity extends BusinessBaseActivity {
   public int profilePhotoSize;
   public Menu menu;
   public ImageView profilePhoto;
   public FAQTextView learnMoreText;
   public TextEmojiLabel customUrlText;
   public ShareLinkController shareLinkController;
   public CustomUrlManagerViewModel viewModel;
   public EditRequestHandler copyLinkController;
   public CustomUrlUpsellChip createUrlChip;
   public ProfileSettings avatarUtils;
   public ProfileObservable contactObservable;
   public ProfilePhotoRequest profilePhotoRequest;
   public PhotoLoaderFactory photoLoaderFactory;
   public LocaleHelper avatarCache;
   public Contact me;
   public MediaQueue clipboardHelper;
   public ProfileObserver contactObserver;
   /**
    * Set by inject so the dependencies are assigned only once per instance.
    */
   public boolean injected = false;

   public CustomUrlManagerActivity() {
      // The int constructor runs first and registers injection, and only then is the contact
      // observer created.
      this(0);
      this.contactObserver = new IDxCObserverShape78S0100000_2_I1(this, 2);
   }

   public CustomUrlManagerActivity(int unused) {
      ViewUtils.registerInjection(this, 44);
   }

   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
         ApplicationComponent applicationComponent = activityComponent.applicationComponent;
         // The base dependencies are injected and stored in the superclass analytics field before
         // this activity's own fields are filled.
         super.analytics = BusinessBaseActivity.injectBaseDependencies(
            activityComponent, applicationComponent, this, BaseComposerActivity.createHelper(applicationComponent, this, applicationComponent.helperFactory)
         );
         this.clipboardHelper = ApplicationComponent.getClipboardHelper(applicationComponent);
         this.photoLoaderFactory = ApplicationComponent.getPhotoLoaderFactory(applicationComponent);
         this.avatarUtils = ApplicationComponent.getAvatarUtils(applicationComponent);
         this.contactObservable = ApplicationComponent.getContactObservable(applicationComponent);
         this.avatarCache = ApplicationComponent.getLocaleHelper(applicationComponent);
      }
   }

   public final void updateProfilePhoto() {
      // The photo loads only when both the current user and the loader exist; otherwise a default
      // avatar is drawn at profilePhotoSize pixels.
      if (this.me != null && this.profilePhotoRequest != null) {
         this.profilePhotoRequest.load(this.profilePhoto, this.me);
      } else {
         // Placeholder avatar when the contact photo cannot be loaded
         Bitmap fallbackDrawable = ProfileSettings.getDefaultBitmap(this, -1.0f, R.drawable.avatar_contact, this.profilePhotoSize);
         this.profilePhoto.setImageBitmap(fallbackDrawable);
      }
   }

   public final void updateLinkText(String url) {
      // When ArgUtils.isNotEmpty reports false, the default URL name is shown instead and the
      // delete and change-name items are hidden. For example, a null url shows the default name
      // with both items hidden.
      boolean hasUrl = ArgUtils.isNotEmpty(url);
      String shownUrl = !hasUrl ? super.migrationManager.getDefaultUrlName() : url;
      this.customUrlText.setText(UrlFormatter.format(shownUrl));
      Menu menu = this.menu;
      // The menu is null until onCreateOptionsMenu runs, which calls this method again for a link
      // that is already held.
      if (menu != null) {
         menu.findItem(R.id.action_delete_link).setVisible(hasUrl);
         this.menu.findItem(R.id.action_change_link_name).setVisible(hasUrl);
      }
   }

   public final void updateLearnMoreText(boolean showShareDescription, boolean hasUrl) {
      int textId;
      // The share description is used only when pages are enabled, a link exists and
      // showShareDescription is true. For example, pages on, hasUrl true and showShareDescription
      // false gives the learn-more text.
      if (BaseComposerActivity.isPagesEnabled(this) && hasUrl) {
         textId = R.string.wa_pages_share_link_description;
         if (!showShareDescription) {
            textId = R.string.custom_url_manager_learn_more;
         }
      } else {
         textId = R.string.custom_url_manager_learn_more;
      }

      // The article ID depends on the view model's subscription state at the moment of the call.
      this.learnMoreText.setEducationTextFromArticleID(
         ArgUtils.getString(this, textId), this.viewModel.isSubscribed() ? "445234237349913" : "1042751899438084"
      );
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // The chip and text are refreshed as subscribed before subscriptionState is set to true.
      if (requestCode == 10) {
         if (resultCode == Activity.RESULT_OK) {
            // The chip is marked subscribed, with hasUrl true only when the pending URL is
            // non-empty.
            this.createUrlChip.updateState(
               true, !TextUtils.isEmpty((CharSequence)this.viewModel.pendingUrlState.getValue()), BaseComposerActivity.isPagesEnabled(this)
            );
            this.updateLearnMoreText(true, ArgUtils.isNotEmpty((CharSequence)this.viewModel.pendingUrlState.getValue()));
            ObservableHelper.setObservableValue(this.viewModel.subscriptionState, true);
         }
      } else if (requestCode == 18) {
         if (resultCode == Activity.RESULT_OK) {
            this.showToast(R.string.wa_pages_change_success_message);
         }
      } else if (requestCode == 28 && resultCode == Activity.RESULT_OK) {
         // A null intent or a missing extra both count as not subscribed.
         boolean wasSubscribed = data != null
            ? data.getBooleanExtra("extra_was_user_subscribed_from_availability_flow", false) : false;
         this.showFragment(
            WaPageRegisterSuccessFragment.newInstance((String)this.viewModel.pendingUrlState.getValue(), wasSubscribed, false),
            "WaPageRegisterSuccessFragment"
         );
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActionBar toolbar = BusinessBaseActivity.setupToolbarView(this, R.layout.activity_custom_url_manager);
      if (toolbar != null) {
         ArgUtils.setToolbarTitle(toolbar, R.string.custom_url_manager_screen_title);
      }

      this.viewModel = (CustomUrlManagerViewModel)ArgUtils.getViewModelProvider(this).get(CustomUrlManagerViewModel.class);
      // The current user is read and stored in one step. If there is none, the method returns
      // before any view, listener, request or observer setup.
      if ((this.me = ChatRepository.getMe(super.migrationManager)) == null) {
         Log.i("CustomUrlManagerActivity/onCreate/no-me");
         this.startActivity(ActionSource.createIntent(this));
         this.finish();
         return;
      }

      this.profilePhoto = (ImageView)this.findViewById(R.id.custom_url_manager_profile_photo);
      this.customUrlText = (TextEmojiLabel)this.findViewById(R.id.custom_url_manager_wa_me);
      this.learnMoreText = (FAQTextView)this.findViewById(R.id.custom_url_manager_learn_more);
      this.createUrlChip = (CustomUrlUpsellChip)this.findViewById(R.id.custom_url_manager_create_custom_url);
      View copyLinkContainer = this.findViewById(R.id.custom_url_manager_copy_link_container);
      View shareLinkContainer = this.findViewById(R.id.custom_url_manager_share_link_container);
      View viewQrCode = this.findViewById(R.id.custom_url_manager_view_qr_code);
      TextEmojiLabel businessName = (TextEmojiLabel)this.findViewById(R.id.custom_url_manager_business_name);
      ClickHelper.setOnClickListener(copyLinkContainer, new ViewOnClickCListenerShape18S0100000_I1_2(this, 2), 17);
      ClickHelper.setOnClickListener(shareLinkContainer, new ViewOnClickCListenerShape18S0100000_I1_2(this, 3), 17);
      ClickHelper.setOnClickListener(viewQrCode, new ViewOnClickCListenerShape18S0100000_I1_2(this, 1), 17);
      // All four click targets use the same listener class with a different integer argument, and
      // each is registered through ClickHelper with the same extra value.
      ClickHelper.setOnClickListener(this.createUrlChip, new ViewOnClickCListenerShape18S0100000_I1_2(this, 0), 17);
      this.createUrlChip.setPagesOnboardingUiVisibility(BaseComposerActivity.isPagesEnabled(this));
      ViewUtils.observeValues(this, this.viewModel.pendingUrlState, 173);
      ViewUtils.observeValues(this, this.viewModel.subscriptionState, 172);
      ViewUtils.observeValues(this, this.viewModel.urlNameState, 171);
      CatalogCache catalogCache = ((BaseComposerActivity)this).catalogCache;
      MediaQueue clipboardHelper = this.clipboardHelper;
      LocaleHelper avatarCache = this.avatarCache;
      CustomUrlManagerViewModel model = this.viewModel;
      // Both handlers wrap the view model. The copy controller is also the handler passed to the
      // custom URL request below.
      IDxRHandlerShape391S0100000_2_I1 requestHandler = new IDxRHandlerShape391S0100000_2_I1(model, 0);
      this.copyLinkController = new EditRequestHandler(catalogCache, requestHandler, avatarCache, clipboardHelper);
      IDxUHandlerShape460S0100000_2_I1 updateHandler = new IDxUHandlerShape460S0100000_2_I1(model, 0);
      this.shareLinkController = new ShareLinkController(catalogCache, updateHandler, clipboardHelper);
      this.customUrlText.setVisibility(View.VISIBLE);
      businessName.setEmojiText(null, ChatRepository.getMeDisplayName(super.migrationManager));
      // Progress is shown before the custom URL request is sent.
      this.showProgress(R.string.loading_spinner);
      CustomUrlManagerViewModel managerViewModel = this.viewModel;
      EditRequestHandler linkHandler = this.copyLinkController;
      ReadinessHolder sessionManager = managerViewModel.sessionManager;
      // Request the custom URL right away if profile fields are ready, otherwise fetch them first
      if (((ReadinessTracker)sessionManager).fieldStore.isReady()) {
         ArgUtils.sendRequest(managerViewModel.userPreferences, managerViewModel, linkHandler, 16);
      } else {
         RequestHandle request = sessionManager.requestFields(ProfileFieldType.CUSTOM_URL);
         // The consumer receives the request, the view model and the copy handler, so the fetched
         // fields reach the same path as the direct request.
         request.subscribe(new IDxNConsumerShape18S0300000_2_I1(request, managerViewModel, linkHandler, 0));
      }

      // The size is read before the loader is created so that the loaded photo and the fallback
      // avatar use the same pixel size.
      this.profilePhotoSize = this.getResources().getDimensionPixelSize(R.dimen.custom_url_profile_photo_size);
      this.profilePhotoRequest = this.photoLoaderFactory.create("custom-url-manager-activity-contact-profile-photo", -1.0F, this.profilePhotoSize);
      this.updateProfilePhoto();
      // The observer is registered last, after the photo request exists, and is removed in
      // onDestroy.
      this.contactObservable.registerObserver(this.contactObserver);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.custom_url_manager_menu, menu);
      // The menu is kept so that updateLinkText can toggle item visibility later.
      this.menu = menu;
      // The server's reply can come before the menu exists: show the items for a link already held.
      if (ArgUtils.isNotEmpty((CharSequence) this.viewModel.pendingUrlState.getValue())) {
         this.updateLinkText((String) this.viewModel.pendingUrlState.getValue());
      }
      // Returning true lets Android display the inflated menu.
      return true;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The photo request stays null when onCreate returned early, so the guard avoids a null
      // dereference.
      if (this.profilePhotoRequest != null) {
         this.profilePhotoRequest.cancel();
      }

      this.contactObservable.unregisterObserver(this.contactObserver);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      int itemId = item.getItemId();
      if (R.id.action_change_link_name == itemId) {
         boolean pagesEnabled = BaseComposerActivity.isPagesEnabled(this);
         this.showDialogWithButtons(
            new ChangeLinkNameDialog(this, pagesEnabled),
            R.string.custom_url_edit_dialog_title,
            R.string.custom_url_edit_dialog_message,
            R.string.custom_url_edit_dialog_confirm_button,
            R.string.custom_url_edit_dialog_cancel_button
         );
         return true;
      } else if (R.id.action_delete_link == itemId) {
         // While the screen is busy, the delete item is swallowed but still reported as handled.
         if (this.isBusy()) {
            return true;
         } else {
            Object[] formatArgs = new Object[1];
            // The dialog message is filled with the default URL name.
            String message = ViewUtils.getFormattedString(this, super.migrationManager.getDefaultUrlName(), formatArgs, 0, R.string.custom_url_delete_dialog_message);
            ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder();
            dialogBuilder.message = message;
            dialogBuilder.setTitle(new Object[0], R.string.custom_url_delete_dialog_title);
            ConfirmDialogBuilder.setPositiveButton(dialogBuilder, this, 62, R.string.custom_url_delete_dialog_confirm_button);
            ConfirmDialogBuilder.setNegativeButton(this, dialogBuilder, 16, R.string.custom_url_delete_dialog_cancel_button);
            return true;
         }
      } else {
         // Any other item goes to the superclass handler.
         return super.onOptionsItemSelected(item);
      }
   }
}
