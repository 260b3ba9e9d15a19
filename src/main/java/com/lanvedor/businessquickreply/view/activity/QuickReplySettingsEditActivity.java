package com.lanvedor.businessquickreply.view.activity;

import app.business.BusinessBaseActivity;

/** Adds or edits a quick reply (extra "existing_count"). */
public class QuickReplySettingsEditActivity extends BusinessBaseActivity {
}
