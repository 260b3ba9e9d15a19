package app.business;

import com.lanvedor.jid.Jid;

/** The address of a chat collection: despite the name, a jid. */
public class CollectionManager extends Jid {
    public CollectionManager(String user, String server) {
        super(user, server);
    }
}
