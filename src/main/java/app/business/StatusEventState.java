package app.business;

public class StatusEventState {
    public Integer entryPoint;
    public Integer composerType;
}
