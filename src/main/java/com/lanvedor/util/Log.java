package com.lanvedor.util;

/** The app's log, under one tag. */
public class Log {
    public static void e(String message) {
        android.util.Log.e("lanvedor", message);
    }
}
