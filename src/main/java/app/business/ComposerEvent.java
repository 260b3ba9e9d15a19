package app.business;

public class ComposerEvent {
    public int action;
    public Object sessionId;
}
