package app.business;

public class StatusStore {
}
