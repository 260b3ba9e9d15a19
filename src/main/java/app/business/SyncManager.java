package app.business;

public class SyncManager {
}
