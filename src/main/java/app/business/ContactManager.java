package app.business;

public class ContactManager {
}
