package app.business;

public class ContactInfo {
}
