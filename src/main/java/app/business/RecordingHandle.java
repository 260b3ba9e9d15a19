package app.business;

public class RecordingHandle {
}
