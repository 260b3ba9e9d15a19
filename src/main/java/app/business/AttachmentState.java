package app.business;

public class AttachmentState {
}
