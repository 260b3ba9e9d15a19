package app.business;

public class PhoneFormatter {
    /** The number as "+" and its digits. */
    public static String format(String phoneNumber) {
        return phoneNumber == null ? null : "+" + phoneNumber;
    }
}
