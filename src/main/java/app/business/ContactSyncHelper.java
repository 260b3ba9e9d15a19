package app.business;

public class ContactSyncHelper {
}
