package app.business;

public class AudioFocus {
}
