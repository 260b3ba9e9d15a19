package app.business;

public class SwipeInterpolator implements android.animation.TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
