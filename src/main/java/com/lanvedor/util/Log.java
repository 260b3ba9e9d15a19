package com.lanvedor.util;

/** The app's log. */
public class Log {
    public static void e(String message, Throwable error) {
        android.util.Log.e("lanvedor", message, error);
    }
}
