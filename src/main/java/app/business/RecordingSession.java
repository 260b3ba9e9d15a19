package app.business;

public class RecordingSession {
}
