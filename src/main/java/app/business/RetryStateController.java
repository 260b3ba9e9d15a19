package app.business;

import android.os.Handler;

/** Posts its load results on the handler's thread. */
public class RetryStateController {
    public final Handler handler;

    public RetryStateController(Handler handler) {
        this.handler = handler;
    }
}
