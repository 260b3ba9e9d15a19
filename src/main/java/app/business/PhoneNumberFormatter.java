package app.business;

public class PhoneNumberFormatter {
    public static String format(CollectionManager collectionManager) {
        return null;
    }
}
