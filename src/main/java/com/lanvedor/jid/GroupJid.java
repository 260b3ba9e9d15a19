package com.lanvedor.jid;

/** A group's jid. */
public class GroupJid extends app.business.RecipientJid {
    public GroupJid(String user, String server) {
        super(user, server);
    }
}
