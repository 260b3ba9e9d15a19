package app.business;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The link preview of the URL typed in the status. status: 0 none, 3 loading, 1 loaded, 2 failed.
 * A status sent while the preview loads waits for it (pendingRequest.message).
 */
public class LinkPreviewState extends ViewModel {
    public final Handler handler;
    public final LinkPreviewLoader loader;
    public final MessageQueue messageQueue;
    public final MutableLiveData<StatusLinkMessage> linkPreviewData = new MutableLiveData<>();
    public String url;
    public int status;
    public MediaIdentity request;
    public PendingLinkRequest pendingRequest;
    public StatusLinkMessage linkMessage;
    public boolean previewReady;

    public LinkPreviewState(Handler handler, LinkPreviewLoader loader, MessageQueue messageQueue) {
        this.handler = handler;
        this.loader = loader;
        this.messageQueue = messageQueue;
    }

    /** Asks for the preview of url, unless it is the one already asked for; null clears the preview. */
    public void fetch(String newUrl) {
        if (newUrl == null) {
            url = null;
            status = 0;
            request = null;
            pendingRequest = null;
            linkPreviewData.setValue(null);
            return;
        }
        if (newUrl.equals(url)) {
            return;
        }
        url = newUrl;
        status = 3;
        previewReady = false;
        request = new MediaIdentity(newUrl);
        pendingRequest = new PendingLinkRequest(newUrl);
        loader.load(this, newUrl);
    }

    /** The fetch's answer, on the main thread: a null message means the page gave no preview. */
    public void onLoaded(String loadedUrl, StatusLinkMessage message) {
        if (request == null || !loadedUrl.equals(url)) {
            return;
        }
        request.complete = true;
        status = message != null ? 1 : 2;
        previewReady = message != null;
        linkPreviewData.setValue(message);
        PendingLinkRequest pending = pendingRequest;
        if (pending != null && pending.message != null) {
            pending.message.linkMessage = message;
            messageQueue.release(pending.message);
        }
    }

    /** Keeps the preview the composer shows now. */
    public void update(StatusLinkMessage message) {
        linkMessage = message;
    }


    /** In the chat: whether the preview goes out with the text, and the composer's recording mode. */
    public boolean enabled;
    public RecordingMode recordingMode;

    public void setRecordingMode(RecordingMode recordingMode) {
        this.recordingMode = recordingMode;
    }
}
