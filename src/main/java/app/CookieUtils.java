package app;

import android.webkit.CookieManager;

import java.util.List;

public class CookieUtils {
    /** Sets each "name=value" cookie on the payment wizard's site. */
    public static void setCookie(CookieManager manager, List<String> cookies) {
        if (cookies != null) {
            for (String cookie : cookies) {
                manager.setCookie("https://m.facebook.com", cookie);
            }
        }
    }
}
