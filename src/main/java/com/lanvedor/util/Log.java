package com.lanvedor.util;

/** The app's log. */
public class Log {
    public static void i(String message) {
        android.util.Log.i("lanvedor", message);
    }
}
