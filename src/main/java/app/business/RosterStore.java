package app.business;

public class RosterStore {
}
