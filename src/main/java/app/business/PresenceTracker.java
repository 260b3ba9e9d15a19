package app.business;

public class PresenceTracker {
}
