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

    /** The jid written as user@server, or null for null or a string without '@'. */
    public static Jid getNullable(String raw) {
        int at = raw == null ? -1 : raw.indexOf('@');
        return at < 0 ? null : new Jid(raw.substring(0, at), raw.substring(at + 1));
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

    /** 1 a group, 2 a broadcast, 0 a user. */
    public int getType() {
        if ("g.us".equals(server)) return 1;
        return "broadcast".equals(server) ? 2 : 0;
    }
}
