package app.business;

import com.lanvedor.jid.Jid;

/** A Jid read back from its "user@server" text. */
public class Jid2 extends Jid {
    public Jid2(String user, String server) {
        super(user, server);
    }

    /** Null when the text is null or has no "@". */
    public static Jid2 fromString(String text) {
        int at = text == null ? -1 : text.indexOf('@');
        return at < 0 ? null : new Jid2(text.substring(0, at), text.substring(at + 1));
    }
}
