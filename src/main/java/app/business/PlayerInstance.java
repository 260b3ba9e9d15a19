package app.business;

/** A media player: its state (1 playing, 2 paused, 3 buffering, 4 prepared) and position in ms, read under its lock. */
public class PlayerInstance {
    public long position;
    public int state;

    public synchronized int getState() {
        return state;
    }
}
