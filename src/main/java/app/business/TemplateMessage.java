package app.business;

public class TemplateMessage {
    public String templateId;
    public String selectedId;
    public String displayText;
    public byte[] getPayload() {
        return null;
    }
}
