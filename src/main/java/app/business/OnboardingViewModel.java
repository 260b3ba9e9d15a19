package app.business;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/** Walks an onboarding's steps: next, back and skip, and the state it ends in. */
public class OnboardingViewModel extends ViewModel {
    public static final int ACTION_SKIP = 11;

    public final Callback currentStep = new Callback();
    /** The onboarding's state; the screen finishes once it is doneState. */
    public final Callback state = new Callback();
    /** The index of the step just reached by going forward; null once the user went back, so only the last move is replayed. */
    public final Callback onNextAction = new Callback();
    /** The index of the step just left by going back; null once the user went forward. */
    public final Callback onBackAction = new Callback();
    /** Whether there is a step to go back to. */
    public final Callback actions = new Callback();
    /** The last action the screen sent. */
    public final Callback actionQueue = new Callback();
    public final Callback errorState = new Callback();
    public final List<OnboardingStep> steps = new ArrayList<>();
    public final int doneState;
    public int index;

    public OnboardingViewModel(int doneState) {
        this.doneState = doneState;
    }

    public void show(int i) {
        index = i;
        actions.setValue(i > 0);
        currentStep.setValue(steps.get(i));
    }

    public void goBack() {
        if (index > 0) {
            show(index - 1);
            onNextAction.setValue(null);
            onBackAction.setValue(index + 1);
        }
    }

    /** Takes the current step's input and goes on; past the last step, the onboarding completes. */
    public void next() {
        if (checkStep()) {
            advance();
        }
    }

    public void handleAction(int action) {
        if (action == ACTION_SKIP) {
            advance();
        }
    }

    private void advance() {
        if (index + 1 < steps.size()) {
            show(index + 1);
            onBackAction.setValue(null);
            onNextAction.setValue(index);
        } else {
            complete();
        }
    }

    /** False keeps the user on the step. */
    public boolean checkStep() {
        return true;
    }

    public void complete() {
        state.setValue(doneState);
    }
}
