package app.business;

public class PhoneNumberFormatter {
    /** The chat's number as PhoneFormatter writes it: its user part is the number. */
    public static String format(CollectionManager collectionManager) {
        return PhoneFormatter.format(collectionManager.user);
    }
}
