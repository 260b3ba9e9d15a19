package app.business;

/** The status broadcast's jid. */
public class StatusJid extends RecipientJid {
    public StatusJid(String user, String server) {
        super(user, server);
    }
}
