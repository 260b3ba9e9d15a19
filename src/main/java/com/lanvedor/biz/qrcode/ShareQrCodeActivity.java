package com.lanvedor.biz.qrcode;

import app.business.ActivityBase;
import app.business.ShareQrHost;

/** The screen that shows the account's QR code. */
public class ShareQrCodeActivity extends ActivityBase implements ShareQrHost {
    public int revision;

    @Override
    public void refreshQrCode() {
        revision++;
    }
}
