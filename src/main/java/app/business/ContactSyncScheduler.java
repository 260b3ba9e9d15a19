package app.business;

public class ContactSyncScheduler {
}
