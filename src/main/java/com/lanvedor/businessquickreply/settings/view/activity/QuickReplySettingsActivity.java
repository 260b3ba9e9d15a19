package com.lanvedor.businessquickreply.settings.view.activity;

import app.business.BusinessBaseActivity;
import app.business.QuickReplies;

import com.lanvedor.businessquickreply.settings.viewmodel.QuickReplyViewModel;

/** The quick replies list (extra "entry_point"). */
public class QuickReplySettingsActivity extends BusinessBaseActivity {
    public QuickReplyViewModel viewModel;
    public QuickReplies quickReplies;
}
