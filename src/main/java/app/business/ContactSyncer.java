package app.business;

/** Runs contact syncs. */
public class ContactSyncer {
    public final ContactSyncTask contactSyncTask;

    public ContactSyncer(ContactSyncTask contactSyncTask) {
        this.contactSyncTask = contactSyncTask;
    }
}
