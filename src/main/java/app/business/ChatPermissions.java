package app.business;

import java.util.Locale;

/** The locale the screens format and lay out in. One instance, from ApplicationComponent. */
public class ChatPermissions {
    public final AppContext appContext;

    public ChatPermissions(AppContext appContext) {
        this.appContext = appContext;
    }

    public Locale getLocale() {
        return AppContext.resolveLocale(appContext.locale);
    }

    public static void hide(PlaybackController playbackController) {
    }
}
