package com.lanvedor.businessquickreply.settings.viewmodel;

import androidx.lifecycle.ViewModel;

import app.business.EventSink;

/** The quick replies screen's state: where it was opened from and where its events go. */
public class QuickReplyViewModel extends ViewModel {
    public Integer entryPoint;
    public Callbacks callbacks;

    public static class Callbacks {
        public EventSink logger;
    }
}
