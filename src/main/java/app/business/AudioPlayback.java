package app.business;

public class AudioPlayback {
}
