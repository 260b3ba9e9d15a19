package app.business;

import android.os.Handler;

/** The second of the three controllers a MultiActionListener runs. */
public class SecondActionController extends FirstActionController {
    public SecondActionController(Handler handler, Runnable action) {
        super(handler, action);
    }
}
