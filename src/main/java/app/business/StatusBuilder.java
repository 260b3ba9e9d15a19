package app.business;

/** Builds a StatusState. */
public class StatusBuilder {
    public int status;
    public boolean active;
    public int stage;
    public boolean doneZero;
    public boolean doneOne;
    public boolean doneTwo;
    public boolean inactiveOne;
    public boolean inactiveTwo;
    public boolean inactiveThree;

    public StatusState build() {
        StatusState state = new StatusState();
        state.status = status;
        state.active = active;
        state.stage = stage;
        state.doneZero = doneZero;
        state.doneOne = doneOne;
        state.doneTwo = doneTwo;
        state.inactiveOne = inactiveOne;
        state.inactiveTwo = inactiveTwo;
        state.inactiveThree = inactiveThree;
        return state;
    }
}
