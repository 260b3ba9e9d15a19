package app.business;

public class ContactExtraInfo {
}
