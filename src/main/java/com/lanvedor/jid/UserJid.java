package com.lanvedor.jid;

/** The address of a user account. */
public class UserJid extends Jid {
    public UserJid(String user, String server) {
        super(user, server);
    }
}
