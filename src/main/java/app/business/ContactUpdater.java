package app.business;

public class ContactUpdater {
}
