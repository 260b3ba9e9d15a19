package app.business;

public class ContactMeta {
}
