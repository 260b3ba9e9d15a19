package app.business;

import android.os.Handler;

import kotlin.jvm.functions.Function1;

/** Runs a callback on a handler's thread; kind names the call site. */
public class CallbackPoster {
    public static void postWithValue(Handler handler, Function1 callback, Object value, int kind) {
        handler.post(() -> callback.invoke(value));
    }

    public static void post(Handler handler, Function1 callback, int kind) {
        postWithValue(handler, callback, null, kind);
    }
}
