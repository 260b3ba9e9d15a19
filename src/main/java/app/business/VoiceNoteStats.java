package app.business;

public class VoiceNoteStats {
}
