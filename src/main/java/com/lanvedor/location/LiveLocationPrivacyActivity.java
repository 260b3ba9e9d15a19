package com.lanvedor.location;

import android.os.Bundle;
import android.widget.ListView;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.ChatItem;
import app.business.ContactPhotoLoader;
import app.business.ContactStore;
import app.business.LiveLocationManager;
import app.business.LiveLocationPrivacyAdapter;
import app.business.ViewUtils;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/** The chats the user shares live location with, each with the time left. */
public class LiveLocationPrivacyActivity extends BusinessBaseActivity {
    public boolean injected = false;
    public final List<ChatItem> items = new ArrayList<>();
    public LiveLocationManager liveLocations;
    public ContactStore displayNames;
    public ContactPhotoLoader photoLoader;

    public LiveLocationPrivacyActivity() {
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
            liveLocations = (LiveLocationManager) appComponent.liveLocationManager.get();
            displayNames = (ContactStore) appComponent.contactStore.get();
            photoLoader = new ContactPhotoLoader();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (Jid jid : liveLocations.expiries.keySet()) {
            items.add(displayNames.resolve(jid));
        }
        ListView list = new ListView(this);
        list.setAdapter(new LiveLocationPrivacyAdapter(this));
        setContentView(list);
    }
}
