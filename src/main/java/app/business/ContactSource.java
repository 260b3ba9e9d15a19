package app.business;

public class ContactSource {
}
