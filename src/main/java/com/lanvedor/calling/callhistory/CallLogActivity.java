package com.lanvedor.calling.callhistory;

import android.os.Bundle;
import android.widget.ListView;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.CallLogAdapter;
import app.business.ContactStore;
import app.business.ViewUtils;

/** The calls with one contact; the call log store hands it the calls through the adapter. */
public class CallLogActivity extends BusinessBaseActivity {
    public boolean injected = false;
    public ContactStore contactStore;
    public ContactStore participants;
    public CallLogAdapter adapter;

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
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new CallLogAdapter(this);
        list.setAdapter(adapter);
        setContentView(list);
    }

    public void handleCallLogLayout() {
    }
}
