package app.business;

public class JidChecker {
    /** A business account's user part is its phone number: digits only. */
    public static boolean isBusinessJid(String user) {
        return user != null && user.matches("[0-9]+");
    }
}
