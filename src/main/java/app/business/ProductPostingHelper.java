package app.business;

import android.os.Handler;

/** Posts its load results on the handler's thread. */
public class ProductPostingHelper {
    public final Handler handler;

    public ProductPostingHelper(Handler handler) {
        this.handler = handler;
    }
}
