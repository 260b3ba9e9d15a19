package app.business;

public class TemplateMessage {
    public String templateId;
    public String selectedId;
    public String displayText;
    public byte[] payload;

    public byte[] getPayload() {
        return payload;
    }
}
