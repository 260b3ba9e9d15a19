package com.lanvedor.calling.callhistory;

import android.os.Bundle;
import android.widget.ListView;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.CallLauncher;
import app.business.CallLogAdapter;
import app.business.CallLogEntry;
import app.business.CallParticipant;
import app.business.ChatItem;
import app.business.ContactStore;
import app.business.FieldSpecs;
import app.business.ViewUtils;

import com.facebook.redex.IDxLListenerShape153S0100000_2_I0;
import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/** The calls with one contact (extra "jid": "user@server"), as the call stand-in keeps them. */
public class CallLogActivity extends BusinessBaseActivity {
    public boolean injected = false;
    public ContactStore contactStore;
    public ContactStore participants;
    public CallLauncher callLauncher;
    public CallLogAdapter adapter;
    public ChatItem contact;
    public ListView list;
    public IDxLListenerShape153S0100000_2_I0 layoutListener;

    public CallLogActivity() {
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
            contactStore = (ContactStore) appComponent.contactStore.get();
            participants = contactStore;
            callLauncher = (CallLauncher) appComponent.callManager.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ListView(this);
        adapter = new CallLogAdapter(this);
        list.setAdapter(adapter);
        setContentView(list);
        Jid jid = Jid.getNullable(getIntent().getStringExtra("jid"));
        if (jid != null) {
            contact = contactStore.resolve(jid);
            setTitle(ContactStore.getDisplayName(contactStore, contact));
            layoutListener = new IDxLListenerShape153S0100000_2_I0(this, 3);
            list.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    /** Once the list is laid out, fills it with the contact's calls as the call stand-in keeps them. */
    public void handleCallLogLayout() {
        FieldSpecs.removeGlobalOnLayoutListener(list, layoutListener);
        List<CallLogEntry> calls = new ArrayList<>();
        for (Object[] call : callLauncher.startedCalls) {
            if (contact.jid.equals(call[0])) {
                calls.add(new CallLogEntry(new CallParticipant(contact.jid, (Boolean) call[4]), (Integer) call[5], (Long) call[3], (Long) call[6], 0, call[1] != null));
            }
        }
        adapter.calls = calls;
        adapter.notifyDataSetChanged();
    }
}
