package app.business;

public class StatusUpdatesStore {
}
