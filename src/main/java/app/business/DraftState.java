package app.business;

public class DraftState {
    public boolean flag;
}
