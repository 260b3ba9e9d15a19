package app.business;

public class ContactVerifier {
}
