package app.business;

public class PresenceState {
}
