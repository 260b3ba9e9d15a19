package app.business;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.lanvedor.gqw4b.R;

/** The account's short link: how it shows, and copying and sharing it. */
public class UrlFormatter {
    public static final String HOST = "wa.me";

    /** The link as the screens show it, e.g. "wa.me/acme": what a link path cannot hold (spaces, "+", brackets) is left out. */
    public static String format(String name) {
        return name == null ? null : HOST + "/" + name.replaceAll("[\\s+()\\[\\]]", "");
    }

    public static String formatUrl(AppContext appContext, String name) {
        return "https://" + format(name);
    }

    /** Shares the link through the apps that take text. */
    public static void logChatUrl(Activity activity, ChatRepository repository, String url) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.custom_url_share_link)));
    }

    /** Copies the link to the clipboard and says so. */
    public static void logCatalogUrl(CatalogCache toaster, CatalogEventLogger eventLogger, String url) {
        ClipboardManager clipboard = (ClipboardManager) toaster.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(url, url));
        toaster.show(R.string.custom_url_link_copied, 0);
    }
}
