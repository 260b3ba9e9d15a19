package app.business;

/** Where the activity report keeps its state. */
public class ReportState {
    public ChatSession store;
}
