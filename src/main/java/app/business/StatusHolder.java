package app.business;

/** A row showing a status, redrawn by update(). */
public abstract class StatusHolder {
    public StatusState state = new StatusState();

    public abstract void update();
}
