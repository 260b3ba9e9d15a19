package app.business;

/** Recomputes the positions that depend on a tracked view's place on screen. */
public class ViewPositionTracker {
    public final PositionState positionState = new PositionState();

    public void update() {
        positionState.stale = false;
    }

    public static class PositionState {
        public boolean stale;

        public void reset() {
            stale = true;
        }
    }
}
