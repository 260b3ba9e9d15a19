package app.business;

import android.view.View;

/** An ads entry view and the logger of its hiding. */
public class EntryPointOwner {
    public View view;
    public AdsLogger logger;

    public static class AdsLogger {
        public final EventDispatcher eventDispatcher;

        public AdsLogger(EventDispatcher eventDispatcher) {
            this.eventDispatcher = eventDispatcher;
        }

        public void log(int code) {
            eventDispatcher.dispatch("ads_entry " + code);
        }
    }
}
