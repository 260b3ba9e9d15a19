package com.lanvedor.jid;

import app.business.RecipientJid;

/** A user's jid. */
public class UserJid extends RecipientJid {
    public UserJid(String user, String server) {
        super(user, server);
    }
}
