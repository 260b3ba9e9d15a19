package app.business;

/** What a list shows about the own business: its own contact. */
public class ListInfo {
    public final Contact contact;

    public ListInfo(Contact contact) {
        this.contact = contact;
    }
}
