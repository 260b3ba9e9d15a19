package app.business;

public class ConversationRecordingMode extends RecordingMode {
}
