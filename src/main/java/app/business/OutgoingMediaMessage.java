package app.business;

import java.io.File;

public class OutgoingMediaMessage extends MediaMetadata {
    public File file;
    public String fileName;
    public long fileSize;
    public VoiceNote voiceNote;

    public OutgoingMediaMessage() {
    }

    public OutgoingMediaMessage(MessageKey key, long timestamp) {
        super(key, timestamp);
    }

    public void setVoiceNote(VoiceNote voiceNote) {
        this.voiceNote = voiceNote;
    }

    public int mediaType;
}
