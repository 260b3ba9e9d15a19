package app.business;

import android.telephony.PhoneNumberUtils;

/** Formats a phone number for display. */
public class PhoneFormatter {
    /** The number as "+" and its digits. */
    public static String format(String phoneNumber) {
        return phoneNumber == null ? null : "+" + phoneNumber;
    }

    /** The number grouped as is usual for its country code, or for the app's country; as given if that fails. */
    public static String format(AppContext appContext, String number) {
        String formatted = PhoneNumberUtils.formatNumber(number, AppContext.resolveLocale(appContext.locale).getCountry());
        return formatted != null ? formatted : number;
    }
}
