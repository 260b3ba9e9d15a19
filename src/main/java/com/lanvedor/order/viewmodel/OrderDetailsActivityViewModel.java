package com.lanvedor.order.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.business.MessageStore;

import java.util.concurrent.Executor;

/** The order message the order screens show, loaded from the message store off the main thread. */
public class OrderDetailsActivityViewModel extends ViewModel {
    public final MutableLiveData orderLiveData = new MutableLiveData();
    public final MessageStore messageStore;
    public final Executor backgroundExecutor;

    public OrderDetailsActivityViewModel(MessageStore messageStore, Executor backgroundExecutor) {
        this.messageStore = messageStore;
        this.backgroundExecutor = backgroundExecutor;
    }
}
