package app.business;

public class TemplateRecordingMode extends RecordingMode {
    public TemplateMessage template;
}
