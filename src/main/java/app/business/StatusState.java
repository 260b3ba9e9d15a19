package app.business;

/** A chat entry's status state: its stage, whether it is active, and which stages have run. */
public class StatusState {
    public int status;
    public boolean active;
    public int stage;
    public boolean doneZero;
    public boolean doneOne;
    public boolean doneTwo;
    public boolean inactiveOne;
    public boolean inactiveTwo;
    public boolean inactiveThree;

    public StatusBuilder toBuilder() {
        StatusBuilder builder = new StatusBuilder();
        builder.status = status;
        builder.active = active;
        builder.stage = stage;
        builder.doneZero = doneZero;
        builder.doneOne = doneOne;
        builder.doneTwo = doneTwo;
        builder.inactiveOne = inactiveOne;
        builder.inactiveTwo = inactiveTwo;
        builder.inactiveThree = inactiveThree;
        return builder;
    }
}
