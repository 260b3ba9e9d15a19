package app.business;

import android.content.Context;
import android.content.Intent;

/** Opens the QR share screen for a short link. */
public class QrShareIntent extends Intent {
    public QrShareIntent(Context context, QrContent content, String title, boolean subscribed, boolean canCreateUrl) {
        setClassName(context, "com.lanvedor.biz.qrcode.ShareQrCodeActivity");
        putExtra("qr_content", content.value.toString());
        putExtra("title", title);
        putExtra("is_subscribed", subscribed);
        putExtra("can_create_url", canCreateUrl);
    }
}
