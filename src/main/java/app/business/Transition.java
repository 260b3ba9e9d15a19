package app.business;

import android.animation.TimeInterpolator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A view transition: its targets, delay, duration and interpolator; toAndroid() makes the framework one. */
public abstract class Transition {
    public final List<View> targets = new ArrayList<>();
    public long startDelay;
    public long duration = -1;
    public TimeInterpolator interpolator;

    public void addTarget(View view) {
        targets.add(view);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    abstract android.transition.Transition create();

    public android.transition.Transition toAndroid() {
        android.transition.Transition transition = create();
        for (View view : targets) {
            transition.addTarget(view);
        }
        transition.setStartDelay(startDelay);
        if (duration >= 0) {
            transition.setDuration(duration);
        }
        if (interpolator != null) {
            transition.setInterpolator(interpolator);
        }
        return transition;
    }
}
