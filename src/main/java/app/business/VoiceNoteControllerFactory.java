package app.business;

public class VoiceNoteControllerFactory {
}
