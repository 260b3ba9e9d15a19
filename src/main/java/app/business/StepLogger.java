package app.business;

import java.util.ArrayList;
import java.util.List;

/** Records the registration flow's steps as (action, step) pairs. */
public class StepLogger {
    public final List<int[]> steps = new ArrayList<>();

    public void logStep(int action, int step) {
        steps.add(new int[]{action, step});
    }
}
