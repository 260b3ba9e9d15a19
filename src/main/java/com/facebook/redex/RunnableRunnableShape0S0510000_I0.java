package com.facebook.redex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

public class RunnableRunnableShape0S0510000_I0 implements Runnable {
    public app.business.ConversationActivity conversationActivity;
    public app.business.ScreenSession screenSession;
    public app.business.OutgoingMediaMessage outgoingMediaMessage;
    public app.business.Message message;
    public app.business.OutgoingMediaMessage outgoingMediaMessage2;
    public int value;
    public boolean flag;
    public RunnableRunnableShape0S0510000_I0(app.business.ConversationActivity conversationActivity, app.business.ScreenSession screenSession, app.business.OutgoingMediaMessage outgoingMediaMessage, app.business.Message message, app.business.OutgoingMediaMessage outgoingMediaMessage2, int value, boolean flag) {
        this.conversationActivity = conversationActivity;
        this.screenSession = screenSession;
        this.outgoingMediaMessage = outgoingMediaMessage;
        this.message = message;
        this.outgoingMediaMessage2 = outgoingMediaMessage2;
        this.value = value;
        this.flag = flag;
    }

    /** Kind 3: the confirmed open of the chat's media message: its file goes to a viewer. */
    public void run() {
        if (value == 3) {
            Context context = conversationActivity.appContext;
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", outgoingMediaMessage.file);
            context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, context.getContentResolver().getType(uri))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        }
    }
}
