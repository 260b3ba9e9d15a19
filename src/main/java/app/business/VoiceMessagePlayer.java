package app.business;

public class VoiceMessagePlayer {
}
