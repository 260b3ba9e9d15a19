package com.lanvedor.jid;

import java.util.Objects;

/** An address on the messaging server: a user, group or broadcast id at a server. */
public class Jid {
    public final String user;
    public final String server;

    public Jid(String user, String server) {
        this.user = user;
        this.server = server;
    }

    /** The address as written on the wire: user@server. */
    public String getRawString() {
        return user + "@" + server;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Jid && Objects.equals(user, ((Jid) other).user) && Objects.equals(server, ((Jid) other).server);
    }

    @Override
    public int hashCode() {
        return Objects.hash(user, server);
    }
}
