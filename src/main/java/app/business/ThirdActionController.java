package app.business;

import android.os.Handler;

/** The third of the three controllers a MultiActionListener runs. */
public class ThirdActionController extends FirstActionController {
    public ThirdActionController(Handler handler, Runnable action) {
        super(handler, action);
    }
}
