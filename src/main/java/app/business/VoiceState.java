package app.business;

public class VoiceState {
}
