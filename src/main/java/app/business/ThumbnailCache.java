package app.business;

public class ThumbnailCache {
    public void sendTemplateReply(Object object, String string, String string2, String string3, String string4, java.util.List list, byte[] bytes) {
    }

    public void sendText(RecordingMode recordingMode, LinkPreviewState linkPreviewState, Object object, AdRequest adRequest, Object object2, String string, java.util.List list, java.util.List list2, boolean flag, boolean flag2, boolean flag3, boolean flag4) {
    }
}
