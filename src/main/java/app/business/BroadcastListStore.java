package app.business;

public class BroadcastListStore {
}
