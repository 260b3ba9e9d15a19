package com.lanvedor.gifvideopreview;

import android.net.Uri;
import android.os.Bundle;

import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.ViewUtils;

import com.lanvedor.gqw4b.R;
import com.lanvedor.mediacomposer.MediaComposerFragment;

/** The preview of a GIF the chat is about to send: extra "file_path". */
public class GifVideoPreviewActivity extends BusinessBaseActivity {
    public GifVideoPreviewActivity() {
        ViewUtils.registerInjection(this, 38);
    }

    @Override
    public void inject() {
        ActivityComponent activityComponent = getActivityComponent(this);
        ApplicationComponent component = activityComponent.applicationComponent;
        analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, component, this, BaseComposerActivity.createHelper(component, this, component.helperFactory));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.media_preview);
        MediaComposerFragment.show(findViewById(R.id.media_preview), Uri.parse(getIntent().getStringExtra("file_path")));
    }
}
