package app.business;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

/** Transitions run together, or one after the other when ordering is true. */
public class TransitionSet extends Transition {
    public final List<Transition> transitions = new ArrayList<>();
    public boolean ordering;

    public void addTransition(Transition transition) {
        transitions.add(transition);
    }

    public void setChildInterpolator(TimeInterpolator interpolator) {
        for (Transition transition : transitions) {
            transition.setInterpolator(interpolator);
        }
    }

    public void setChildDuration(long duration) {
        for (Transition transition : transitions) {
            transition.setDuration(duration);
        }
    }

    @Override
    android.transition.Transition create() {
        android.transition.TransitionSet set = new android.transition.TransitionSet();
        set.setOrdering(ordering ? android.transition.TransitionSet.ORDERING_SEQUENTIAL : android.transition.TransitionSet.ORDERING_TOGETHER);
        for (Transition transition : transitions) {
            set.addTransition(transition.toAndroid());
        }
        return set;
    }
}
