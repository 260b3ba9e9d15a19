package com.lanvedor.group;

import app.business.GroupInfoUpdater;

import com.lanvedor.jid.Jid;

/** The group info screen's state: the group it shows and what refreshes that group's details. */
public class GroupChatInfo {
    public final GroupInfoUpdater groupInfoUpdater;
    public final Jid groupJid;

    public GroupChatInfo(GroupInfoUpdater groupInfoUpdater, Jid groupJid) {
        this.groupInfoUpdater = groupInfoUpdater;
        this.groupJid = groupJid;
    }
}
