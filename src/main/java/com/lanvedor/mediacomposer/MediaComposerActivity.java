package com.lanvedor.mediacomposer;

import android.net.Uri;
import android.os.Bundle;

import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.MediaComposerHelperFactory;
import app.business.MediaComposerHost;
import app.business.MessageSender;
import app.business.ViewUtils;

/**
 * The media composer screen, which hosts a MediaComposerFragment for the picked file: extra "file_path", else the intent's data.
 * It sends the file to the "jids" with the "caption" (the chat's request 25, the status composer's request 1).
 */
public class MediaComposerActivity extends BusinessBaseActivity implements MediaComposerHost {
    public MediaComposerHelperFactory helperFactory;
    public MessageSender messageSender;

    public MediaComposerActivity() {
        ViewUtils.registerInjection(this, 38);
    }

    @Override
    public void inject() {
        ActivityComponent activityComponent = getActivityComponent(this);
        ApplicationComponent component = activityComponent.applicationComponent;
        analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, component, this, BaseComposerActivity.createHelper(component, this, component.helperFactory));
        helperFactory = new MediaComposerHelperFactory();
        messageSender = (MessageSender) component.messageSender.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            MediaComposerFragment fragment = new MediaComposerFragment();
            String path = getIntent().getStringExtra("file_path");
            fragment.uri = path != null ? Uri.parse(path) : getIntent().getData();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }
}
