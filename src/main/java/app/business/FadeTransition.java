package app.business;

import android.transition.Fade;

public class FadeTransition extends Transition {
    @Override
    android.transition.Transition create() {
        return new Fade();
    }
}
