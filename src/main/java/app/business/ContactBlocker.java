package app.business;

public class ContactBlocker {
}
