package app.business;

/** One status composer event: action 25 is the composer opened, 11 a send. */
public class StatusEvent {
    public Integer action;
    public Integer entryPoint;
    public Integer composerType;
    public Integer contentType;
}
