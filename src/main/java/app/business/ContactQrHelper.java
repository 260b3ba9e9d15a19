package app.business;

public class ContactQrHelper {
}
