package app.business;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.assist.AssistContent;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import com.facebook.redex.RunnableRunnableShape7S0100000_I0_6;
import com.lanvedor.WaEditText;
import com.lanvedor.client.R;
import com.lanvedor.conversation.ConversationListView;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.util.Log;
import com.lanvedor.util.ViewOnClickCListenerShape1S0300000_I1;
import com.lanvedor.util.ViewOnClickCListenerShape2S0200000_I1_1;
import com.lanvedor.util.ViewOnClickCListenerShape6S0100000_I1_2;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationActivity {
    public View anchorView;
    public View nuxView;
    public ViewGroup bannerContainer;
    public ViewGroup linkPreviewContainer;
    public ViewGroup bottomContainer;
    public FrameLayout attachContainer;
    public FrameLayout footerFrame;
    public ImageButton backButton;
    public ImageButton cameraButton;
    public ImageButton attachButton;
    public ImageButton sendButton;
    public ConversationPresenter conversationPresenter;
    public SpamCheckHelper spamCheck;
    public ComponentRegistry componentRegistry;
    public ConversationListView conversationListView;
    public ConversationHost host;
    public SpamBannerController spamBannerController;
    public ConversationActions viewStateHolder;
    public AvatarHolder avatarHolder;
    public AppContext resourceResolver;
    public IceBreakerRecyclerHolder layoutController;
    public PrivacyManager privacyManager;
    public ContactStore contactStore;
    public ChatItem chatItem;
    public CollectionManager currentJid;
    public MentionableEntry messageEntry;
    public ActionLogger actionLogger;
    public PlaybackController voiceNotePanel;
    public AdViewController mediaPanel;
    public boolean shouldShowFooter;
    public boolean isPendingLoad;
    public long lastUpdateTime;
    public ObjectAnimator nuxAnimator;

    /**
     * Recomputes the spam/contact banners and footers for the open chat and updates
     * controller.spamState. Status chats are skipped entirely. The avatar and the list change only
     * when the spam state flips.
     */
    public final void updateSpamState() {
        if (!(currentJid instanceof StatusJid)) {
            SpamBannerController controller = spamBannerController;
            ChatItem item = chatItem;
            boolean showShareFooter = shouldShowFooter;
            boolean pendingLoad = isPendingLoad;
            ContactExtraInfo extraInfo = item.extraInfo;
            int hasExtraInfo = 0;
            if (extraInfo != null) {
                hasExtraInfo = 1;
            }
            boolean isGroup = item.isGroup();
            boolean showBanner = true;
            boolean triggeredBlock = false;
            boolean isSpam;
            // Every path out of this block assigns isSpam. Breaking out of bannersUpdated falls
            // through to isSpam = false below it; spamResolved is left with the value already set.
            spamResolved: {
                if (isGroup) {
                    Jid groupJid = item.getJid(GroupChatJid.class);
                    Preconditions.checkNotNull(groupJid);
                    GroupChatJid chatGroupJid = (GroupChatJid) groupJid;
                    // Unknown group: the card is hidden and the banner shown, which makes isSpam
                    // true. Known group: the banner is hidden and isSpam is false.
                    if (controller.contactStore.isUnknownGroup(controller.context, chatGroupJid)) {
                        controller.setCardVisible(item, false);
                    } else {
                        showBanner = false;
                    }
                    ContactBannerView bannerView = controller.bannerView;
                    if (bannerView != null) {
                        int type = bannerView.getType();
                        BannerPresenter presenter = controller.bannerPresenter;
                        if (!showBanner) {
                            bannerView.hide();
                        } else {
                            ChatItem presenterItem = presenter.chatItem;
                            boolean isAdmin;
                            if (presenterItem == null) {
                                Log.e("Contact is unexpected null");
                                isAdmin = false;
                            } else {
                                GroupJid adminGroupJid = (GroupJid) presenterItem.getJid(GroupChatJid.class);
                                if (adminGroupJid != null) {
                                    isAdmin = presenter.groupManager.isAdmin(adminGroupJid);
                                } else {
                                    isAdmin = false;
                                }
                            }
                            String subtitle = presenter.getSubtitle(type);
                            int hasSubtitle = 0;
                            if (subtitle != null) {
                                hasSubtitle = 1;
                            }
                            int notContactText = R.string.group_admin_not_a_contact;
                            int upsellText = R.string.group_privacy_upsell;
                            // Type 1 is the bottom-banner layout, so it gets the bottom-banner
                            // string variants.
                            if (type == 1) {
                                notContactText = R.string.group_admin_not_a_contact_bottom_banner;
                                upsellText = R.string.group_privacy_upsell_bottom_banner;
                            }
                            // Visibility values are View constants: 0 is VISIBLE and 8 is GONE.
                            int subtitleVisibility = hasSubtitle != 0 ? 0 : 8;
                            int adminVisibility = isAdmin ? 0 : 8;
                            // The privacy upsell is visible only while "privacy_groupadd" is 0,
                            // which is also the default when the key is absent.
                            int privacyVisibility = presenter.privacyPrefs.preferences.getInt("privacy_groupadd", 0) == 0 ? 0 : 8;
                            BannerState state = new BannerState(null, subtitleVisibility, 0, 8, 8, adminVisibility,
                                    privacyVisibility, 8, notContactText, -1, -1, upsellText, 0);
                            controller.bannerView.show(state);
                        }
                    }
                    isSpam = showBanner;
                } else {
                    MediaSettings mediaSettings = controller.mediaSettings;
                    CollectionManager chatJid = controller.jid;
                    bannersUpdated: {
                        // If any of these checks fails (media settings block, config enabled,
                        // broadcast chat), control skips to the code that hides all four banner
                        // views, and the chat counts as not spam.
                        if (!MediaSettingsChecker.isBlocked(mediaSettings, chatJid)) {
                            ConfigDefaults config = controller.configDefaults;
                            if (!ConfigChecker.isEnabled(config, chatJid)) {
                                if (!ListUtils2.isBroadcast(item.rawJid)) {
                                    // The share footer takes precedence over every other banner.
                                    // It is created and added to the list only once, and later
                                    // calls just rebind its listeners and title.
                                    if (showShareFooter) {
                                        if (controller.footer == null) {
                                            ConnectedAccountsActivity activity = controller.activity;
                                            FooterBanner shareFooter = controller.footer = new FooterBanner(activity);
                                            controller.listView.addFooterView(shareFooter);
                                        }
                                        FooterView footer = controller.footer;
                                        Preconditions.assertNotNull(footer);
                                        ActionCallbacks callbacks = controller.callbacks;
                                        RunnableRunnableShape7S0100000_I0_6 onShared = new RunnableRunnableShape7S0100000_I0_6(callbacks,
                                                14);
                                        footer.button1.setOnClickListener(new ViewOnClickCListenerShape6S0100000_I1_2(footer,
                                                14));
                                        footer.button2.setOnClickListener(new ViewOnClickCListenerShape1S0300000_I1(footer,
                                                chatJid, onShared, 11));
                                        footer.title.setText(R.string.contact_qr_share_my_contact_header);
                                        break bannersUpdated;
                                    }
                                    // Taken when there is no extra info, or when a triggered block
                                    // should be shown. Otherwise all banner views are hidden.
                                    if (hasExtraInfo == 0 || controller.contactStore.shouldShowTriggeredBlock(chatJid)) {
                                        ArrayList vcards = controller.pendingVCards;
                                        // Pending vCards are loaded once and cached on the
                                        // controller. An empty list is cached too, so it is not
                                        // reloaded on later calls.
                                        if (vcards == null) {
                                            vcards = controller.mentionStore.load((UserJid) item.getJid(UserJid.class));
                                            controller.pendingVCards = vcards;
                                        }
                                        if (!vcards.isEmpty()) {
                                            GroupMetaManager groupMeta = controller.groupMeta;
                                            ChatState chatState = groupMeta.chatStates.find(chatJid);
                                            vcardCheck: {
                                                // A chat state with status 1 hides the vCard footer.
                                                // If the footer was never created, there is nothing
                                                // to hide.
                                                if (chatState != null && chatState.status == 1) {
                                                    showBanner = false;
                                                } else {
                                                    // For the current user's own chat with flag 1967 on,
                                                    // an existing chat in the repository skips creating
                                                    // the footer. showBanner stays true, so a footer
                                                    // created earlier is still shown.
                                                    if (controller.chatSession.isCurrentUser(item.rawJid)
                                                            && config.getBoolean(AbExperimentKey.DEFAULT, 1967)) {
                                                        MessageCallbacks messageCallbacks = controller.messageCallbacks;
                                                        MessageRepository repository = messageCallbacks.repository;
                                                        ChatSession chatSession = messageCallbacks.chatSession;
                                                        chatSession.ensureLoaded();
                                                        if (repository.findChat(chatSession.currentUser) != null) {
                                                            break vcardCheck;
                                                        }
                                                    }
                                                    if (controller.vcardFooter == null) {
                                                        ConnectedAccountsActivity activity = controller.activity;
                                                        VCardFooter newFooter = new VCardFooter(activity);
                                                        controller.vcardFooter = newFooter;
                                                        newFooter.setup(groupMeta, controller.mentionStore);
                                                        controller.listView.addFooterView(newFooter);
                                                    }
                                                }
                                            }
                                            FooterView vcardFooter = controller.vcardFooter;
                                            if (vcardFooter != null) {
                                                ConnectedAccountsActivity activity = controller.activity;
                                                AbstractCollection cards = controller.pendingVCards;
                                                // The footer's visibility always follows showBanner.
                                                // Listeners and title are rebound only when it is
                                                // shown.
                                                vcardFooter.visibility.setVisibility(showBanner ? 0 : 8);
                                                if (showBanner) {
                                                    vcardFooter.button1.setOnClickListener(new ViewOnClickCListenerShape2S0200000_I1_1(vcardFooter,
                                                            10, chatJid));
                                                    vcardFooter.button2.setOnClickListener(new ViewOnClickCListenerShape1S0300000_I1(vcardFooter,
                                                            activity, chatJid, 12));
                                                    TextView titleView = vcardFooter.title;
                                                    AppContext locale = vcardFooter.appContext;
                                                    // The count picks the plural form and is also the
                                                    // format argument. For example, 3 pending cards
                                                    // gives the form for 3 with "3" inserted.
                                                    long count = cards.size();
                                                    titleView.setText(locale.getPlural(new Object[]{Integer.valueOf(cards.size())},
                                                            R.plurals.have_vcard_for_sender, count));
                                                }
                                            }
                                            // After the vCard path the chat is never treated as
                                            // spam.
                                            break bannersUpdated;
                                        }
                                        // While a load is pending, only the "not in contacts"
                                        // banner with the formatted number is shown. The card is
                                        // hidden and the chat is not spam.
                                        if (pendingLoad) {
                                            controller.setCardVisible(item, false);
                                            if (controller.bannerView != null) {
                                                BannerPresenter presenter = controller.bannerPresenter;
                                                if (item.rawJid != null) {
                                                    CollectionManager contactJid = (CollectionManager) item.getJid(CollectionManager.class);
                                                    if (contactJid != null) {
                                                        String number = PhoneNumberFormatter.format(contactJid);
                                                        String text = presenter.context.getResources()
                                                                .getString(R.string.user_not_in_contact, number);
                                                        BannerState state = new BannerState(text, 8, 8, 8, 0, 8, 8, 0, -1, -1, -1, -1,
                                                                0);
                                                        controller.bannerView.show(state);
                                                    }
                                                }
                                            }
                                            break bannersUpdated;
                                        }
                                        ChatSession chatSession = controller.chatSession;
                                        chatSession.ensureLoaded();
                                        ContactStore store = controller.contactStore;
                                        Jid contactJid = item.getJid(CollectionManager.class);
                                        Preconditions.checkNotNull(contactJid);
                                        blockCheck: {
                                            // Contact not found (-1): spam, card hidden. Found
                                            // with a triggered block: spam, card shown, block
                                            // banner hidden. Found otherwise: not spam.
                                            if (store.lookupIndex((CollectionManager) contactJid) == -1) {
                                                controller.setCardVisible(item, false);
                                                isSpam = true;
                                            } else {
                                                if (store.shouldShowTriggeredBlock(chatJid)) {
                                                    controller.setCardVisible(item, true);
                                                    isSpam = true;
                                                    triggeredBlock = true;
                                                    showBanner = false;
                                                    break blockCheck;
                                                }
                                                isSpam = false;
                                            }
                                            // Reached only on the not-found and
                                            // found-without-trigger paths. The triggered path
                                            // breaks past this line, so triggeredBlock stays true
                                            // there.
                                            triggeredBlock = false;
                                            // The block banner is created at most once, only for a
                                            // non-spam, non-archived chat. It is not created for
                                            // the own chat with flag 1967 on, or for a status
                                            // chat. Spam or archived chats hide it instead.
                                            if (!isSpam && !item.isArchived()) {
                                                if ((!chatSession.isCurrentUser(item.rawJid) || !config.getBoolean(AbExperimentKey.DEFAULT, 1967))
                                                        && !(chatJid instanceof StatusJid) && controller.blockBanner == null) {
                                                    ConnectedAccountsActivity activity = controller.activity;
                                                    BlockBanner banner = controller.blockBanner = new BlockBanner(activity);
                                                    PrivacyManager privacy = controller.privacyManager;
                                                    ContactMeta contactMeta = controller.contactMeta;
                                                    ConfigRepository configRepository = controller.configRepository;
                                                    ReportController reportController = controller.reportController;
                                                    ActionCallbacks callbacks = controller.callbacks;
                                                    banner.setup(activity, privacy, contactMeta, configRepository, reportController,
                                                            new RunnableRunnableShape7S0100000_I0_6(callbacks, 10), item);
                                                    // Inserted at index 0 so it sits before the other
                                                    // children of nuxView.
                                                    controller.nuxView.addView(controller.blockBanner, 0);
                                                }
                                            } else {
                                                showBanner = false;
                                            }
                                        }
                                        BlockBanner blockBanner = controller.blockBanner;
                                        if (blockBanner != null) {
                                            blockBanner.visibility.setVisibility(showBanner ? 0 : 8);
                                            if (showBanner) {
                                                boolean blocked = blockBanner.blockList.isBlocked(UserJid.of(chatJid));
                                                String text = blockBanner.getContext()
                                                        .getString(blocked ? R.string.unblock : R.string.block);
                                                TextView blockButton = blockBanner.blockButton;
                                                blockButton.setText(text);
                                                // For an unblocked contact that has a name, the
                                                // block and report buttons are hidden and the
                                                // add-contact label is set.
                                                if (!blocked && !TextUtils.isEmpty(blockBanner.contactNames.getName(chatJid))) {
                                                    blockButton.setVisibility(8);
                                                    blockBanner.addContactButton.setText(R.string.add_contact);
                                                    blockBanner.reportButton.setVisibility(8);
                                                }
                                            }
                                        }
                                        // The contact banner is shown only for spam. Every
                                        // non-spam case, and opt-in plus blocked, hides it.
                                        ContactBannerView bannerView = controller.bannerView;
                                        triggeredBlockCheck: {
                                            bannerShown: {
                                                if (bannerView != null) {
                                                    int type = bannerView.getType();
                                                    BannerPresenter presenter = controller.bannerPresenter;
                                                    UserJid userJid = UserJid.of(item.rawJid);
                                                    boolean optIn;
                                                    if (userJid != null && item.isBusiness()) {
                                                        optIn = presenter.businessStore.isOptInRequired(userJid);
                                                    } else {
                                                        optIn = false;
                                                    }
                                                    boolean blocked = presenter.blockList.isBlocked((UserJid) item.getJid(UserJid.class));
                                                    int showFlag = 1;
                                                    int blockVisibility = 0;
                                                    hideBanner: {
                                                        if (isSpam) {
                                                            int actionText;
                                                            int headerText;
                                                            headerChosen: {
                                                                verificationHeader: {
                                                                    // optIn and blocked: hide. optIn and not blocked:
                                                                    // "block" with the opt-in title. Not optIn and
                                                                    // blocked: "unblock". Not optIn and not blocked:
                                                                    // "block". Both non-opt-in cases take their header
                                                                    // from the verified level.
                                                                    if (optIn) {
                                                                        if (blocked) {
                                                                            break hideBanner;
                                                                        }
                                                                    } else {
                                                                        actionText = R.string.unblock;
                                                                        if (blocked) {
                                                                            break verificationHeader;
                                                                        }
                                                                    }
                                                                    actionText = R.string.block;
                                                                    if (optIn) {
                                                                        headerText = R.string.business_opt_in_ui_title;
                                                                        break headerChosen;
                                                                    }
                                                                }
                                                                // Levels 1 and 2 give the low/unknown header, 3
                                                                // gives the high-verified header, and any other
                                                                // level gives the plain not-a-contact header.
                                                                int level = item.verifiedLevel;
                                                                if (level != 1 && level != 2) {
                                                                    headerText = R.string.sender_not_a_contact_high_verified;
                                                                    if (level != 3) {
                                                                        headerText = R.string.sender_not_a_contact;
                                                                    }
                                                                } else {
                                                                    headerText = R.string.sender_not_a_contact_low_or_unknown_verified;
                                                                }
                                                            }
                                                            // A triggered block on the presenter overrides
                                                            // whichever header was chosen above.
                                                            if (presenter.triggeredBlock) {
                                                                headerText = R.string.triggered_block_header;
                                                            }
                                                            int typeVisibility = 8;
                                                            // showFlag is always 1, so this view is visible
                                                            // exactly when the banner type is 0.
                                                            if ((type != 0 ? 0 : showFlag) != 0) {
                                                                typeVisibility = 0;
                                                            }
                                                            int optInVisibility = 8;
                                                            // Opt-in replaces the block action: the opt-in view
                                                            // becomes visible and the block view is hidden.
                                                            if (optIn) {
                                                                optInVisibility = 0;
                                                                blockVisibility = 8;
                                                            }
                                                            BannerState state = new BannerState(null, typeVisibility, optInVisibility, 0,
                                                                    blockVisibility, 8, 8, 8, headerText, actionText,
                                                                    R.string.btn_continue, -1,
                                                                    R.string.not_spam_description);
                                                            controller.bannerView.show(state);
                                                            break bannerShown;
                                                        }
                                                    }
                                                    ContactBannerView currentBanner = controller.bannerView;
                                                    if (currentBanner != null) {
                                                        currentBanner.hide();
                                                    }
                                                }
                                                // Non-spam chats stop here. Spam chats reach the
                                                // trust-store step whether or not a banner view
                                                // exists.
                                                if (!isSpam) {
                                                    break triggeredBlockCheck;
                                                }
                                            }
                                            // spamState still holds the previous result, so this
                                            // runs only when the chat turns spam, not on every
                                            // refresh while it stays spam.
                                            if (!controller.spamState) {
                                                TrustStore trustStore = store.trustStore;
                                                long now = store.clock.now();
                                                int shown = 0;
                                                // Records when the triggered block banner was last shown
                                                try {
                                                    JSONObject object = trustStore.getState(chatJid);
                                                    if (object != null) {
                                                        // A new show time is recorded only if none exists,
                                                        // or if the last show is older than the last action.
                                                        // Example: shown at 100 and acted at 200 records now
                                                        // and sets shown to 1; shown at 300 and acted at 200
                                                        // leaves shown at 0.
                                                        if (object.has("tb_last_shown_ts")
                                                                && (!object.has("tb_last_action_ts")
                                                                || object.getLong("tb_last_shown_ts")
                                                                >= object.getLong("tb_last_action_ts"))) {
                                                            shown = 0;
                                                        } else {
                                                            object.put("tb_last_shown_ts", now);
                                                            trustStore.putState(chatJid, object);
                                                            shown = 1;
                                                        }
                                                    } else {
                                                        object = new JSONObject();
                                                        object.put("tb_last_shown_ts", now);
                                                        trustStore.putState(chatJid, object);
                                                        shown = 1;
                                                    }
                                                } catch (JSONException e) {}
                                                // One report per newly recorded showing, and only
                                                // for a triggered block. The queue is flushed right
                                                // after the submit.
                                                if (triggeredBlock && shown != 0) {
                                                    Integer one = 1;
                                                    SpamReport report = new SpamReport();
                                                    report.type = one;
                                                    report.source = one;
                                                    report.target = chatJid.getRawString();
                                                    EventQueue downloader = store.downloader;
                                                    downloader.submit(report);
                                                    downloader.flush();
                                                }
                                            }
                                        }
                                        break spamResolved;
                                    }
                                }
                                // Hides all four banner views when the chat fails the
                                // media-settings, config, broadcast or extra-info conditions
                                // above.
                                BlockBanner blockBanner = controller.blockBanner;
                                if (blockBanner != null) {
                                    blockBanner.visibility.setVisibility(8);
                                }
                                ContactBannerView bannerView = controller.bannerView;
                                if (bannerView != null) {
                                    bannerView.hide();
                                }
                                FooterView vcardFooter = controller.vcardFooter;
                                if (vcardFooter != null) {
                                    vcardFooter.visibility.setVisibility(8);
                                }
                                FooterView footer = controller.footer;
                                if (footer != null) {
                                    footer.visibility.setVisibility(8);
                                }
                            }
                        }
                    }
                    isSpam = false;
                }
            }
            // reportSent is overwritten on every call, not only when the spam state changes.
            controller.reportSent = triggeredBlock;
            // Avatar, contact state, logging and list refresh happen only when the spam state
            // actually changes.
            if (isSpam != controller.spamState) {
                Log.i(new StringBuilder("conversation/spam/").append(isSpam).toString());
                controller.spamState = isSpam;
                Boolean spam = isSpam;
                if (spam != null) {
                    AvatarHolder holder = avatarHolder;
                    // Leaving spam reloads the real avatar, sets the contact state to 1, logs
                    // action 9 when privacy allows, and redraws the list. Entering spam clears the
                    // avatar and applies the spam background.
                    if (!spam) {
                        AvatarLoader loader = holder.loader;
                        CollectionManager key = holder.key;
                        Drawable drawable = loader.load(loader.resolve(holder.context, key));
                        if (drawable != null) {
                            holder.setDrawable(drawable);
                        }
                        ContactStore store = contactStore;
                        Jid jid = chatItem.getJid(CollectionManager.class);
                        Preconditions.checkNotNull(jid);
                        store.setState((CollectionManager) jid, 1);
                        PrivacyManager privacy = privacyManager;
                        CollectionManager current = currentJid;
                        Preconditions.checkNotNull(current);
                        if (privacy.isAllowed(current)) {
                            actionLogger.log((CollectionManager) chatItem.getJid(CollectionManager.class), 9, 0, 0L);
                        }
                        conversationListView.getConversationCursorAdapter().invalidationCount++;
                        conversationListView.refresh();
                        return;
                    }
                    holder.setDrawable(null);
                    holder.border.setBackgroundResource(R.drawable.possible_spam_background);
                }
            }
        }
    }

    /**
     * ChatComponent must be registered, or checkNotNull fails. Disabled with a header calls
     * show(false), enabled without a header calls hide(), and enabled with a header refreshes.
     */
    public final void refreshHeaderState() {
        ConversationComponent component = (ConversationComponent) this.componentRegistry.components.get(ChatComponent.class);
        Preconditions.checkNotNull(component);
        ChatComponent chatComponent = (ChatComponent) component;
        chatComponent.chatItem = this.chatItem;
        boolean isEnabled = chatComponent.isEnabled();
        boolean hasHeader = chatComponent.hasHeader();
        if (!isEnabled) {
            if (hasHeader) {
                chatComponent.show(false);
            }
        } else if (!hasHeader) {
            chatComponent.hide();
        } else {
            chatComponent.refresh();
        }
    }

    /**
     * Does nothing if no ContactActionComponent is registered. The chat must resolve to a UserJid,
     * or checkNotNull fails.
     */
    public final void refreshBusinessStatus() {
        ContactActionComponent contactActionComponent = (ContactActionComponent) (ConversationComponent) this.componentRegistry.components.get(ContactActionComponent.class);
        if (contactActionComponent != null) {
            ChatItem chatItem = this.chatItem;
            contactActionComponent.item = chatItem;
            GroupLookup groupLookup = contactActionComponent.lookup;
            CollectionManager collectionManager = (CollectionManager) chatItem.getJid(UserJid.class);
            Preconditions.checkNotNull(collectionManager);
            ChatState find = groupLookup.chatStates.find(collectionManager);
            // With no cached chat state, or lastSeen of -1, the component refreshes directly (when
            // it allows that). Otherwise a LookupTask runs on the component's executor.
            if (find == null || find.lastSeen == -1L) {
                if (contactActionComponent.canRefresh()) {
                    contactActionComponent.refresh(true);
                }
            } else {
                contactActionComponent.task.execute(new LookupTask(contactActionComponent, groupLookup, chatItem), new Void[0]);
            }
        }
    }

    public void setHeaderIconRes(int i) {
        AppContext appContext2 = this.resourceResolver;
        // The drawable is wrapped in LocaleDrawable together with the resolver before it is
        // applied as the anchor view's background.
        Drawable drawable = DrawableLoader.load((Context) this.host, i);
        BackgroundHelper.apply(new LocaleDrawable(drawable, appContext2), this.anchorView);
    }

    /**
     * Gated by flag 834 and canShowMenuItem, the same gate as showPaymentNux. It acts only while
     * the nux is not GONE.
     */
    public final void dismissPaymentNux(int i) {
        if (((BaseActivity) this.host).abProps.getBoolean(AbExperimentKey.DEFAULT, 834) && canShowMenuItem(i)) {
            View view = this.nuxView;
            if (view != null && view.getVisibility() != 8) {
                CatalogPrefs catalogPrefs = ((BaseActivity) this.host).catalogPrefs;
                String key = catalogPrefs.getKey();
                // Storing the current catalog key makes showPaymentNux dismiss instead of show for
                // as long as the key stays the same.
                catalogPrefs.prefs.edit().putString("payment_chat_composer_entry_nux_shown", key).apply();
                Animator animator = this.nuxAnimator;
                if (animator != null) {
                    // The repeating animation is cancelled before the view is hidden, so it does
                    // not keep running on a GONE view.
                    animator.cancel();
                }
                this.nuxView.setVisibility(8);
            }
        }
    }

    public final void showPaymentNux(int i) {
        if (((BaseActivity) this.host).abProps.getBoolean(AbExperimentKey.DEFAULT, 834) && canShowMenuItem(i)) {
            CatalogPrefs catalogPrefs = ((BaseActivity) this.host).catalogPrefs;
            // Already shown for this key, so it is dismissed instead of animated.
            if (catalogPrefs.getKey().equals(catalogPrefs.prefs.getString("payment_chat_composer_entry_nux_shown", ""))) {
                dismissPaymentNux(i);
                return;
            }
            View view = this.nuxView;
            if (view != null) {
                view.setVisibility(0);
            }
            ObjectAnimator objectAnimator = this.nuxAnimator;
            // The animator is created once and reused. Each cycle scales to 1.4x and fades alpha
            // from 0.4 to 0.
            if (objectAnimator == null) {
                View view2 = this.nuxView;
                objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view2, PropertyValuesHolder.ofFloat("scaleX", 1.4f), PropertyValuesHolder.ofFloat("scaleY", 1.4f), PropertyValuesHolder.ofFloat("alpha", 0.4f, 0.0f));
                this.nuxAnimator = objectAnimator;
            }
            objectAnimator.setDuration(1500);
            // -1 is ValueAnimator.INFINITE and 1 is RESTART, so the 1500 ms pulse loops until
            // dismissPaymentNux cancels it.
            this.nuxAnimator.setRepeatCount(-1);
            this.nuxAnimator.setRepeatMode(1);
            this.nuxAnimator.start();
        }
    }

    /**
     * An id with no matching contact is ignored. A found contact must have a jid, or checkNotNull
     * fails.
     */
    public final void refreshMessageRow(long j, boolean z) {
        ChatItem item = ((ConversationScreen) this.host).contacts.findById(j);
        if (item != null) {
            Jid jid = item.getJid(CollectionManager.class);
            Preconditions.checkNotNull(jid);
            launchIntentForResult(item, (CollectionManager) jid, z);
        }
    }

    public void fillAssistContent(AssistContent assistContent) {
        // AssistContent.setStructuredData exists only from API level 23.
        if (Build.VERSION.SDK_INT >= 23) {
            CollectionManager collectionManager = this.currentJid;
            Preconditions.checkState(true);
            String str = "Invalid";
            if (collectionManager != null) {
                // Groups and broadcast lists are both reported as "Group" and user jids as
                // "Individual". A null or other jid logs and sets no data.
                if (ListUtils2.isGroup(collectionManager) || ListUtils2.isBroadcast(collectionManager)) {
                    str = "Group";
                } else if (collectionManager instanceof UserJid) {
                    str = "Individual";
                }
            }
            if (str.equals("Invalid")) {
                Log.i("conversation/provide-assist-content/invalid-conversation-id");
                return;
            }
            try {
                // Produces {"conversation_type":"Individual","conversation_id":"<raw jid>"} for a
                // one-to-one chat.
                JSONObject put = new JSONObject().put("conversation_type", str);
                Preconditions.checkNotNull(collectionManager);
                JSONObject put2 = put.put("conversation_id", collectionManager.getRawString());
                if (put2 != null) {
                    assistContent.setStructuredData(put2.toString());
                }
            } catch (JSONException e) {
                Log.i("assistant-utils/get-conversation-structured-data/exception", e);
            }
        }
    }

    public void applyConfigChange(Configuration configuration) {
        ConversationListView conversationListView2 = this.conversationListView;
        // When pinned to the bottom, transcript mode 2 (always scroll) is set and message 0 is
        // posted after 1000 ms. Otherwise the saved selection is restored.
        if (conversationListView2.keepAtBottom) {
            conversationListView2.setTranscriptMode(2);
            conversationListView2.scrollHandler.sendEmptyMessageDelayed(0, 1000);
        } else {
            conversationListView2.setSelection(conversationListView2.selectedPosition);
        }
        if (Build.VERSION.SDK_INT >= 19) {
            PlaybackController playbackController = this.voiceNotePanel;
            if (playbackController != null) {
                int i = configuration.orientation;
                playbackController.onOrientation(i);
                if (!playbackController.isPaused()) {
                    playbackController.resume(i);
                }
            }
        }
        AdViewController mediaViews = this.mediaPanel;
        if (mediaViews != null) {
            ViewHolderFactory viewHolderFactory = mediaViews.holderFactory;
            // Items are cleared before reloading from the file, so holders are rebuilt for the new
            // configuration. With no file the list stays empty.
            viewHolderFactory.items.clear();
            File file = mediaViews.file;
            if (file != null) {
                viewHolderFactory.load(mediaViews.context, file, false, true);
            }
        }
        int i2 = configuration.orientation;
        MentionableEntry mentionableEntry = this.messageEntry;
        // Orientation 1 is portrait. Every other value, including landscape and undefined, caps
        // the entry at 2 lines.
        if (i2 == 1) {
            ViewUtils.reset(mentionableEntry);
        } else {
            mentionableEntry.setMaxLines(2);
            PlaybackController playbackController2 = this.voiceNotePanel;
            // Only an active, playing voice note is stopped and resumed here. A paused one is left
            // alone.
            if (playbackController2 != null && playbackController2.isActive() && !playbackController2.isPaused()) {
                playbackController2.stop();
                this.voiceNotePanel.resume(1);
            }
            AdViewController adViewController = this.mediaPanel;
            // The keyboard is hidden only while the media bar is VISIBLE.
            if (adViewController != null && adViewController.holderFactory.bar.getVisibility() == 0) {
                WaEditText editText = this.messageEntry;
                if (editText != null) {
                    editText.hideKeyboard();
                }
            }
        }
        IceBreakerRecyclerHolder chooserController = this.layoutController;
        if (chooserController.enabled) {
            int orientation = configuration.orientation;
            boolean landscape = false;
            // Only orientation 2 counts as landscape, and the chooser refreshes only in mode 2
            // while in landscape.
            if (orientation == 2) {
                landscape = true;
            }
            chooserController.landscape = landscape;
            if (chooserController.mode == 2 && landscape) {
                chooserController.refresh();
            }
        }
        // Recomputed last, after the list, entry and panels have adjusted to the new
        // configuration.
        this.viewStateHolder.visibleRowCount = getVisibleRowCount();
    }
}
