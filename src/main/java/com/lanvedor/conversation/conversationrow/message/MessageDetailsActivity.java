package com.lanvedor.conversation.conversationrow.message;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import X.MessageItem;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.BizAgent;
import app.business.BusinessBaseActivity;
import app.business.ChatRepository;
import app.business.ContactStore;
import app.business.KeepInfo;
import app.business.MessageDetailsAdapter;
import app.business.MessageStore;
import app.business.ViewUtils;

import com.lanvedor.jid.Jid;

import java.util.List;

/** The message-info screen of the stored message with the "row_id" extra: its sent, delivered, read and played times. */
public class MessageDetailsActivity extends BusinessBaseActivity {
    public boolean injected = false;
    public MessageStore messageStore;
    public ContactStore contactStore;
    public Jid currentUser;
    public MessageItem message;
    public List items;
    public BizAgent bizAgent;
    public Context policyOwner;

    public MessageDetailsActivity() {
        ViewUtils.registerInjection(this, 38);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = activityComponent.applicationComponent;
            analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, appComponent, this,
                    BaseComposerActivity.createHelper(appComponent, this, appComponent.helperFactory));
            messageStore = (MessageStore) appComponent.messageStore.get();
            contactStore = (ContactStore) appComponent.contactStore.get();
            currentUser = ((ChatRepository) appComponent.chatRepository.get()).getUserJid();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        message = messageStore.getMessage(getIntent().getLongExtra("row_id", -1));
        if (message == null) {
            finish();
            return;
        }
        items = message.details;
        bizAgent = message.agent;
        policyOwner = this;
        ListView list = new ListView(this);
        list.setAdapter(new MessageDetailsAdapter(this));
        setContentView(list);
    }

    public static boolean isSelf(Jid jid, Jid currentUser) {
        return jid != null && jid.equals(currentUser);
    }

    /** The name of whoever kept the message, from the contacts. */
    public static String getKeeperName(MessageDetailsActivity activity, KeepInfo keepInfo) {
        Jid keeper = keepInfo.details.keeper;
        return keeper == null ? null : ContactStore.getDisplayName(activity.contactStore, activity.contactStore.resolve(keeper));
    }
}
