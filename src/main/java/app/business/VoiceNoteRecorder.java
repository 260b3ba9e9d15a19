package app.business;

public class VoiceNoteRecorder {
}
