package app.business;

public class ContactStatusHolder {
}
