package app.business;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

/** A link to a policy page, opened in the browser. */
public class PolicyLinkSpan extends ClickableSpan {
    public final Context context;
    public final NotificationManager notificationManager;
    public final CatalogCache catalogCache;
    public final CatalogEventLogger eventLogger;
    public final String url;

    public PolicyLinkSpan(Context context, NotificationManager notificationManager, CatalogCache catalogCache, CatalogEventLogger eventLogger, String url) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.catalogCache = catalogCache;
        this.eventLogger = eventLogger;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        notificationManager.openUrl(context, url);
    }
}
