package com.facebook.redex;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.business.ApplicationComponent;
import app.business.LinkPreviewLoader;
import app.business.LinkPreviewState;
import app.business.MessageSender;
import app.business.StatusComposerFactory;

/** View model factory. Kind 0: the status composer's LinkPreviewState, with the app's preview loader and message queue. */
public class IDxFactoryShape36S0300000_1_I0 implements ViewModelProvider.Factory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public IDxFactoryShape36S0300000_1_I0(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        ApplicationComponent component = ((StatusComposerFactory) second).holder.applicationComponent;
        return (T) new LinkPreviewState((Handler) first, (LinkPreviewLoader) component.linkPreviewLoader.get(),
                ((MessageSender) component.messageSender.get()).messageQueue);
    }
}
