package app.business;

import android.content.Context;
import android.content.Intent;

/** What a server-sent banner (24, 25, 26, 29, 30) does when clicked. */
public interface BannerAction {
    void showBanner(Context context, String source);

    Intent createIntent(Context context);

    void handleClick(Context context, int bannerId);
}
