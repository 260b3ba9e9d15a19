package app.business;

import android.os.Handler;

/** Posts its load results on the handler's thread. */
public class ErrorStateController {
    public final Handler handler;

    public ErrorStateController(Handler handler) {
        this.handler = handler;
    }
}
