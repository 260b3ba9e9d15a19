package app.business;

public class ContactStore {
}
