package app.business;

public class VoiceRecordingFactory {
}
