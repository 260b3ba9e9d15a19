package app.business;

public class ContactCache {
}
