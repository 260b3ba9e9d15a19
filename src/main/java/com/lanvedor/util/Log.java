package com.lanvedor.util;

/** The app's log, over android.util.Log under one tag. */
public class Log {
    public static final String TAG = "lanvedor";

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void e(String message, Throwable error) {
        android.util.Log.e("lanvedor", message, error);
    }

    public static void w(String message) {
        android.util.Log.w(TAG, message);
    }

    public static void i(String message, Throwable error) {
        android.util.Log.i(TAG, message, error);
    }

    public static void w(String message, Throwable error) {
        android.util.Log.w(TAG, message, error);
    }

    public static void e(Throwable error) {
        android.util.Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
