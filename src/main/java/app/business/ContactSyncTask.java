package app.business;

/** One contact sync. */
public class ContactSyncTask {
    public final ContactApi contactApi;
    public final ContactQueueReader contactQueueReader;
    public final ChangeObserver changeObserver;

    public ContactSyncTask(ContactApi contactApi, ContactQueueReader contactQueueReader, ChangeObserver changeObserver) {
        this.contactApi = contactApi;
        this.contactQueueReader = contactQueueReader;
        this.changeObserver = changeObserver;
    }
}
