package app.business;

/** The mode of a chat's composer. */
public class RecordingMode {
}
