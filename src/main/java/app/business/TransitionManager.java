package app.business;

import android.view.ViewGroup;

public class TransitionManager {
    public static void beginDelayedTransition(ViewGroup root) {
        android.transition.TransitionManager.beginDelayedTransition(root);
    }

    /** Animates the root's next layout change with the transition. */
    public static void startTransition(ViewGroup root, Transition transition) {
        android.transition.TransitionManager.beginDelayedTransition(root, transition.toAndroid());
    }
}
