package app.business;

public interface VoiceRecordingListener {
}
