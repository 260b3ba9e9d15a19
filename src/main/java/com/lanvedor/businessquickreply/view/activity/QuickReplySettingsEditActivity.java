package com.lanvedor.businessquickreply.view.activity;

import android.os.Bundle;
import android.widget.EditText;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.QuickReplies;
import app.business.QuickReply;
import app.business.ViewUtils;

import com.lanvedor.gqw4b.R;

/** Adds a quick reply, its shortcut and its text, to the replies the list shows (extra "existing_count": how many there are). */
public class QuickReplySettingsEditActivity extends BusinessBaseActivity {
    public boolean injected = false;
    public QuickReplies quickReplies;
    public EditText shortcutInput;
    public EditText messageInput;

    public QuickReplySettingsEditActivity() {
        ViewUtils.registerInjection(this, 47);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = activityComponent.applicationComponent;
            analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, appComponent, this,
                    BaseComposerActivity.createHelper(appComponent, this, appComponent.helperFactory));
            quickReplies = (QuickReplies) appComponent.quickReplies.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quick_reply_settings_edit);
        setTitle(R.string.smb_quick_reply_settings_edit_title);
        shortcutInput = findViewById(R.id.quick_reply_settings_edit_shortcut);
        messageInput = findViewById(R.id.quick_reply_settings_edit_message);
        findViewById(R.id.save).setOnClickListener(view -> save());
    }

    /** A reply needs both a shortcut and a text. */
    public void save() {
        String shortcut = ViewUtils.getText(shortcutInput).trim();
        String message = ViewUtils.getText(messageInput).trim();
        if (shortcut.isEmpty() || message.isEmpty()) {
            (shortcut.isEmpty() ? shortcutInput : messageInput).setError(getString(R.string.smb_quick_reply_settings_edit_required));
            return;
        }
        QuickReply reply = new QuickReply();
        reply.title = shortcut;
        reply.content = message;
        quickReplies.items.add(reply);
        finish();
    }
}
