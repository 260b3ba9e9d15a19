package app.business;

import android.os.Handler;

/** Runs its action on its handler's thread when a listener posts it there. */
public class FirstActionController {
    public final Handler handler;
    public final Runnable action;

    public FirstActionController(Handler handler, Runnable action) {
        this.handler = handler;
        this.action = action;
    }
}
