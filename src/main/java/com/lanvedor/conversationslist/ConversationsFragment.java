package com.lanvedor.conversationslist;

import androidx.fragment.app.Fragment;

import app.business.ChangeObserver;
import app.business.ChatExecutor;

/** The chat list tab: the observer and executor its banners' tasks run with. */
public class ConversationsFragment extends Fragment {
    public ChangeObserver observer;
    public ChatExecutor chatExecutor;
}
