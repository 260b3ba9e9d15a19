/*
 * Runs one of eight click actions in a single View.OnClickListener; kind selects the branch, and
 * first, second and value supply its inputs. Most branches forward a list position to an adapter,
 * presenter or layout. The largest branch handles a banner click: it counts the click in prefs,
 * then routes on the banner id to a screen, mostly through banners.router. Fields are read at
 * click time, and each branch casts first and second to the types it expects.
 */
package com.facebook.redex;

import app.business.ActionSource;
import app.business.AdsBannerHelper;
import app.business.AdsCreationParams;
import app.business.Asserts;
import app.business.BannerAction;
import app.business.BannerContext;
import app.business.BannerSource;
import app.business.ButtonClickHandler;
import app.business.ButtonItem;
import app.business.ChangeObserver;
import app.business.ChatConfig;
import app.business.ChatExecutor;
import app.business.ChatKey;
import app.business.ChatKeys;
import app.business.ChatRepository;
import app.business.CheckBoxHolder;
import app.business.Checks;
import app.business.ComponentLookup;
import app.business.ComponentSupplier;
import app.business.ComponentType;
import app.business.ConversationActivity;
import app.business.ConversationFinder;
import app.business.ConversationHost;
import app.business.ConversationListAdapter;
import app.business.EventDispatcher;
import app.business.EducationCounter;
import app.business.EventSink;
import app.business.IntentUtils;
import app.business.LabelAdapter;
import app.business.ListItem;
import app.business.ListPresenter;
import app.business.MediaPlayerPool;
import app.business.Message;
import app.business.MessageContext;
import app.business.MessageFactory;
import app.business.MessageKey;
import app.business.MessageRow;
import app.business.ObservableHelper;
import app.business.OutgoingMessage;
import app.business.PrefUtils;
import app.business.QuickReplyButton;
import app.business.TemplateMessageHolder;
import app.business.ReceiptItem;
import app.business.ReceiptPresenter;
import app.business.RowAction;
import app.business.RowBinder;
import app.business.RowItem;
import app.business.ScreenOwner;
import app.business.SendTask;
import app.business.SmbBanners;
import app.business.StateFlag;
import app.business.StringNormalizer;
import app.business.ViewUtils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvedor.Conversation;
import com.lanvedor.LabelItemUI;
import com.lanvedor.TriStateCheckBox;
import com.lanvedor.businessdirectory.view.activity.BusinessProfileCompletenessActivity;
import com.lanvedor.conversation.conversationrow.DynamicButtonsLayout;
import com.lanvedor.conversation.conversationrow.TemplateQuickReplyButtonsLayout;
import com.lanvedor.conversationslist.ConversationsFragment;
import com.lanvedor.conversationslist.ViewHolder;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ViewOnClickCListenerShape2S0201000_I1 implements View.OnClickListener {
   /**
    * Kinds 0 to 6 have explicit branches, and any other value runs the default RowAction branch.
    */
   public final int kind;
   /**
    * first holds the object that owns the action, and second holds its row, item, view, handler or
    * fragment, depending on kind.
    */
   public Object first;
   public int value;
   public Object second;
   
   
   @Override
   public final void onClick(final View view) {
      switch (this.kind) {
         default: {
            final RowAction rowAction = (RowAction)this.first;
            final RowItem rowItem = (RowItem)this.second;
            final int position = this.value;
            rowAction.owner.onRowAction(rowItem, position);
            return;
         }
         case 6: {
            final ListPresenter listPresenter = (ListPresenter)this.first;
            final ListItem listItem = (ListItem)this.second;
            final int position = this.value;
            // pending is cleared before bindRow so the rebind sees the row as no longer pending.
            listPresenter.state.pending = false;
            listPresenter.bindRow(listItem, position);
            return;
         }
         case 5: {
            final ConversationListAdapter conversationListAdapter = (ConversationListAdapter)this.first;
            final ChatKey chatKey = (ChatKey)this.second;
            final int position = this.value;
            final RowBinder binder = conversationListAdapter.binder;
            final ViewHolder holder = conversationListAdapter.holder;
            // Rebinds the adapter holder's itemView for this key and position, passing -1 as the
            // final argument.
            binder.bind(holder.itemView, holder, chatKey, position, -1);
            return;
         }
         case 4: {
            final ReceiptPresenter receiptPresenter = (ReceiptPresenter)this.first;
            final View rowView = (View)this.second;
            final int position = this.value;
            // The row's tag must be a UserJid. Tapping a row selects it, and tapping the selected
            // row again clears the selection. Rows whose receipt status is 5 are never kept
            // selected: the selection is set and then reverted to null.
            final UserJid userJid = (UserJid)rowView.getTag();
            final UserJid selectedJid = receiptPresenter.selectedJid;
            if (!userJid.equals(selectedJid)) {
               receiptPresenter.selectedJid = userJid;
               if (((ReceiptItem)receiptPresenter.activity.receipts.get(position)).getStatus() != 5) {
                  receiptPresenter.bindReceipt(rowView, position, true);
               }
               else {
                  receiptPresenter.selectedJid = null;
               }
            }
            else {
               receiptPresenter.selectedJid = null;
            }
            // selectedJid still holds the previous selection, captured before the update, so this
            // collapses the old row. The old row is rebound with false only if its view is still
            // found in the recycler and its item is still in the list.
            if (selectedJid != null) {
               final View viewWithTag = receiptPresenter.activity.recyclerView.findViewWithTag(selectedJid);
               final ArrayList<ReceiptItem> list = receiptPresenter.activity.receipts;
               final Iterator<ReceiptItem> iterator = list.iterator();
               // The labeled block leaves receiptItem set to the first receipt whose jid matches.
               // If no receipt matches, the loop ends and receiptItem becomes null.
               ReceiptItem receiptItem; search: {
                  while (iterator.hasNext()) {
                     receiptItem = iterator.next();
                     if (selectedJid.equals(receiptItem.jid)) {
                        break search;
                     }
                  }
                  receiptItem = null;
               }
               if (viewWithTag != null && receiptItem != null) {
                  receiptPresenter.bindReceipt(viewWithTag, list.indexOf(receiptItem), false);
                  return;
               }
               return;
            }
            return;
         }
         case 3: {
            final TemplateQuickReplyButtonsLayout templateQuickReplyButtonsLayout = (TemplateQuickReplyButtonsLayout)this.first;
            final TemplateMessageHolder quickReplyHolder = (TemplateMessageHolder)this.second;
            final int position = this.value;
            // Sends the tapped quick reply as a new outgoing message built from the button's
            // normalized text, payload and code. This happens only when the row's context resolves
            // to a screen owner, and that owner is cast to Conversation. Otherwise the click is
            // logged as an error.
            final QuickReplyButton quickReplyButton = (QuickReplyButton)templateQuickReplyButtonsLayout.quickReplies.get(position);
            final MessageRow messageRow = quickReplyHolder.row;
            final ScreenOwner screenOwner = ConversationFinder.find(messageRow.getContext());
            if (screenOwner != null) {
               final Message fMessage = messageRow.message;
               final ConversationActivity conversationActivity = ((Conversation)screenOwner).conversationActivity;
               final MediaPlayerPool mediaPlayerPool = ((ConversationHost)conversationActivity.appContext).mediaPool;
               final ChatKey chatKey = ChatKeys.keyOf(conversationActivity.chatItem);
               final String s = StringNormalizer.normalize(quickReplyButton.rawText);
               final String payload = quickReplyButton.payload;
               final int buttonCode = quickReplyButton.buttonCode;
               final MessageFactory messageFactory = mediaPlayerPool.messageFactory;
               final long now = mediaPlayerPool.clock.now();
               final MessageKey key = messageFactory.keyFactory.createKey(chatKey, true);
               final OutgoingMessage outgoingMessage = new OutgoingMessage(key, now);
               outgoingMessage.setText(s);
               outgoingMessage.payload = payload;
               outgoingMessage.code = buttonCode;
               // The reply is attached to the message shown in the row, then enqueued, and only
               // then handed to the sender.
               messageFactory.attach(outgoingMessage, fMessage);
               mediaPlayerPool.enqueue(outgoingMessage);
               mediaPlayerPool.sender.sendMessage(outgoingMessage);
               return;
            }
            Log.e("ConversationRow/onQuickReplyButtonClicked/error: not click in Conversation");
            return;
         }
         case 2: {
            final DynamicButtonsLayout dynamicButtonsLayout = (DynamicButtonsLayout)this.first;
            final int position = this.value;
            final ButtonClickHandler buttonClickHandler = (ButtonClickHandler)this.second;
            final List buttons = dynamicButtonsLayout.buttons;
            // A button already marked selected ignores the click, and only unselected buttons
            // reach the handler.
            if (!((ButtonItem)buttons.get(position)).selected) {
               buttonClickHandler.onClick((ButtonItem)buttons.get(position));
               return;
            }
            return;
         }
         case 1: {
            final BannerContext bannerContext = (BannerContext)this.first;
            final int bannerId = this.value;
            final ConversationsFragment conversationsFragment = (ConversationsFragment)this.second;
            // now is read once and reused for the click count and every timed event below.
            final long now = bannerContext.clock.now();
            bannerContext.chatSession.setSessionState(StateFlag.STATE_SAVED);
            final SmbBanners banners = bannerContext.banners;
            banners.recordBannerEvent(bannerId, 2);
            final EducationCounter counter = bannerContext.counter;
            // The stored click count for this banner id is incremented before recording, so a
            // stored 0 leads to recordClick(1, now, bannerId).
            counter.recordClick(PrefUtils.getInt(counter.store.prefs, ViewUtils.prefixedKey(bannerId, "smb_education_banner_click_count_")) + 1, now, bannerId);
            final Context context = bannerContext.view.getContext();
            ((ComponentSupplier)ComponentLookup.get(ComponentType.class, bannerContext.appComponent.component)).lazyHelper.get();
            // action is fetched for every banner id, but only ids 24, 25, 26, 29 and 30 use it,
            // each after asserting it is not null.
            final BannerAction action = bannerContext.bannerProvider.get().getAction();
            // The ads source defaults to 6 and becomes 7 when ads are not enabled, as in banner
            // 21.
            int adsSource = 6;
            MessageContext router;
            Intent intent;
            Intent startIntent;
            Intent settingsIntent;
            int focusedView;
            // Only ids 1 and 10 break out of this switch to reach the startActivity call after it,
            // and every other id returns inside its case. Ids 2, 17, 27 and 33 do nothing beyond
            // the click count, and unknown ids only log a warning.
            switch (bannerId) {
               case 1:
                  startIntent = ActionSource.createSettingsIntent(context, null, 1);
                  break;
               case 2:
               case 17:
               case 27:
               case 33:
                  return;
               case 3:
                  router = banners.router;
                  intent = banners.routes.mainIntent(context);
                  router.start(context, intent);
                  return;
               case 4: {
                  final Intent chatIntent = ActionSource.createChatIntent(context, ChatRepository.toChatJid(banners.jid), null, false);
                  banners.router.start(context, chatIntent);
                  banners.conversation.markSeen(now, false);
                  banners.events.record(now, bannerId);
                  return;
               }
               case 5: {
                  // Ids 5, 6, 7, 8 and 31 all open the main screen, with focusedView set to 1, 2,
                  // 4, 5 and 8 respectively.
                  settingsIntent = banners.routes.mainIntent(context);
                  settingsIntent.putExtra("focusedView", 1);
                  banners.router.start(context, settingsIntent);
                  return;
               }
               case 6: {
                  settingsIntent = banners.routes.mainIntent(context);
                  focusedView = 2;
                  settingsIntent.putExtra("focusedView", focusedView);
                  banners.router.start(context, settingsIntent);
                  return;
               }
               case 7: {
                  settingsIntent = banners.routes.mainIntent(context);
                  focusedView = 4;
                  settingsIntent.putExtra("focusedView", focusedView);
                  banners.router.start(context, settingsIntent);
                  return;
               }
               case 8: {
                  settingsIntent = banners.routes.mainIntent(context);
                  settingsIntent.putExtra("focusedView", 5);
                  banners.router.start(context, settingsIntent);
                  return;
               }
               case 9: {
                  final ChatRepository chat = banners.jid;
                  // Banner 9 does nothing when the chat has no user jid. Otherwise it sets
                  // bannerStore state 5 and opens the profile with source 6.
                  if (chat.getUserJid() != null) {
                     banners.bannerStore.setState(5);
                     router = banners.router;
                     intent = ActionSource.createProfileIntent(context, chat.getUserJid(), 6);
                     router.start(context, intent);
                     return;
                  }
                  return;
               }
               case 10:
                  banners.events.record(now, bannerId);
                  startIntent = ActionSource.createComposeIntent(context, banners.jid.getUserJid());
                  break;
               case 15:
                  // The directory status screen is started by class name. bannerPrefs is set to 10
                  // only after the start succeeds, and any exception is logged and swallowed.
                  try {
                     final MessageContext directoryRouter = banners.router;
                     final Intent directoryIntent = ViewUtils.newIntent();
                     directoryIntent.setClassName(context.getPackageName(), "com.lanvedor.businessdirectory.view.activity.BusinessDirectoryStatusActivity");
                     directoryRouter.start(context, directoryIntent);
                     banners.bannerPrefs.set(10);
                     return;
                  }
                  catch (Exception ex) {
                     Log.e("SmbBannersImpl/setBannerClicked error", ex);
                     return;
                  }
               case 18: {
                  router = banners.router;
                  intent = ViewUtils.newIntent();
                  intent.setClassName(context.getPackageName(), "com.lanvedor.businessaway.AwaySettingsActivity");
                  router.start(context, intent);
                  return;
               }
               case 19: {
                  router = banners.router;
                  intent = ViewUtils.newIntent();
                  intent.setClassName(context.getPackageName(), "com.lanvedor.businessgreeting.GreetingMessageSettingsActivity");
                  router.start(context, intent);
                  return;
               }
               case 21: {
                  final AdsBannerHelper adsHelper = banners.adsHelper;
                  final int source = !adsHelper.isAdsEnabled() ? 7 : adsSource;
                  // The ads launcher runs before the source is logged and the banner is marked
                  // retired in prefs.
                  adsHelper.adsLauncher.launch(context, AdsCreationParams.create());
                  adsHelper.logger.log(source);
                  ViewUtils.putBoolean(ViewUtils.edit(adsHelper.prefs), "ads_creation_conversations_list_banner_retired", true);
                  return;
               }
               case 23:
                  // Banner 23 needs the conversations fragment, and a null fragment leaves the
                  // click with no effect. Otherwise a send task is scheduled against the
                  // fragment's observer.
                  if (conversationsFragment != null) {
                     final BannerSource bannerSource = banners.bannerRepo;
                     final ChatConfig chatConfig = bannerSource.chatConfig;
                     final EventSink eventSink = bannerSource.eventSink;
                     final EventDispatcher dispatcher = bannerSource.dispatcher;
                     final ChangeObserver changeObserver = conversationsFragment.observer;
                     final ChatExecutor chatExecutor = conversationsFragment.chatExecutor;
                     ObservableHelper.schedule(new SendTask(chatExecutor, eventSink, dispatcher, chatConfig), changeObserver);
                     return;
                  }
                  return;
               case 24:
                  Asserts.checkNotNull(action);
                  action.showBanner(context, "in_app_banner");
                  return;
               case 25:
                  router = banners.router;
                  Asserts.checkNotNull(action);
                  intent = action.createIntent(context);
                  router.start(context, intent);
                  return;
               case 26:
               case 29:
               case 30:
                  Asserts.checkNotNull(action);
                  action.handleClick(context, bannerId);
                  return;
               case 28:
                  router = banners.router;
                  Checks.checkNotNull(context, 0);
                  // Opens the profile completeness screen with entry point 0.
                  intent = IntentUtils.classIntent(context, BusinessProfileCompletenessActivity.class).putExtra("key-entry-point", 0);
                  Checks.checkNotNull(intent);
                  router.start(context, intent);
                  return;
               case 31:
                  router = banners.router;
                  intent = banners.routes.mainIntent(context).putExtra("focusedView", 8);
                  router.start(context, intent);
                  return;
               case 32:
                  banners.entryLogger.log(3);
                  router = banners.router;
                  // The entry logger records 3 before the edit screen opens, with null as the
                  // second argument to editIntent.
                  intent = banners.routes.editIntent(context, null);
                  router.start(context, intent);
                  return;
               case 34:
                  banners.events.record(now, bannerId);
                  router = banners.router;
                  intent = banners.routes.overviewIntent(context);
                  router.start(context, intent);
                  return;
               default:
                  Log.w("smb-banners/banner-clicked/invalid banner");
                  return;
            }
            // This line is reached only from ids 1 and 10, and it starts the activity directly on
            // the banner view's context rather than through the router.
            context.startActivity(startIntent);
            return;
         }
         case 0: {
            final LabelAdapter labelAdapter = (LabelAdapter)this.first;
            final CheckBoxHolder checkBoxHolder = (CheckBoxHolder)this.second;
            final int position = this.value;
            final TriStateCheckBox checkBox = checkBoxHolder.checkBox;
            // performClick runs before checked is read, so the label stored at position reflects
            // the box's state after the click. onItemsChanged is called only after the label list
            // is updated.
            checkBox.performClick();
            final LabelItemUI labelUi = labelAdapter.labelUi;
            labelUi.labels.set(position, checkBox.checked);
            labelUi.onItemsChanged();
            return;
         }
      }
   }
   
   /**
    * The arguments come in the order first, value, second, kind.
    */
   public ViewOnClickCListenerShape2S0201000_I1(final Object first, final int value, final Object second, final int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.value = value;
   }
}
