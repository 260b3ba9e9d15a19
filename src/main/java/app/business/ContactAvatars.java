package app.business;

public class ContactAvatars {
}
