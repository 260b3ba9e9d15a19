package app.business;

public class VoiceNoteController {
}
