package app.business;

import android.os.Bundle;

import com.lanvedor.jid.Jid;

/** A request about a user: who, from where, its title and body, its type and codes, and extras. */
public class UserRequest {
    public final Jid jid;
    public final String source;
    public final String title;
    public final String body;
    public final int type;
    public final int primaryCode;
    public final int secondaryCode;
    public final Bundle extras;

    public UserRequest(Jid jid, String source, String title, String body, int type, int primaryCode, int secondaryCode, Bundle extras) {
        this.jid = jid;
        this.source = source;
        this.title = title;
        this.body = body;
        this.type = type;
        this.primaryCode = primaryCode;
        this.secondaryCode = secondaryCode;
        this.extras = extras;
    }
}
