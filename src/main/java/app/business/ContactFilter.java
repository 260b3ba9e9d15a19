package app.business;

public class ContactFilter {
}
