package app.business;

public class VoiceRecorder {
}
