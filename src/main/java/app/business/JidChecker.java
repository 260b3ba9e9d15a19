package app.business;

public class JidChecker {
    /** A business user is a phone-number account (digits only). */
    public static boolean isBusinessUser(String user) {
        return user != null && user.matches("[0-9]+");
    }
}
