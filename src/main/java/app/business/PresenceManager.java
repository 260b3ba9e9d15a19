package app.business;

public class PresenceManager {
}
