package app.business;

public class ContactDisplayNames {
}
