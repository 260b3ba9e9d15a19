package app.business;

import android.transition.ChangeBounds;

/** A bounds change of its targets; mode is kept for the caller. */
public class TransitionGroup extends Transition {
    public final int mode;

    public TransitionGroup(int mode) {
        this.mode = mode;
    }

    @Override
    android.transition.Transition create() {
        return new ChangeBounds();
    }
}
