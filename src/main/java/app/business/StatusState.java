package app.business;

public class StatusState {
    public int status;
}
