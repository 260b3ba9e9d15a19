package app.business;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressFormatter {
    /** The non-empty parts, comma separated. */
    public static String format(Context context, String street, String city, String postalCode) {
        List<String> parts = new ArrayList<>();
        for (String part : new String[] {street, city, postalCode}) {
            if (!TextUtils.isEmpty(part)) {
                parts.add(part);
            }
        }
        return TextUtils.join(", ", parts);
    }
}
