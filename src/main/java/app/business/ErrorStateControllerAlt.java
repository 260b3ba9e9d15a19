package app.business;

import android.os.Handler;

/** Posts its load results on the handler's thread. */
public class ErrorStateControllerAlt {
    public final Handler handler;

    public ErrorStateControllerAlt(Handler handler) {
        this.handler = handler;
    }
}
