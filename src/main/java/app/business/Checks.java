package app.business;

/** Argument checks; checkNotNull is Preconditions'. */
public class Checks extends Preconditions {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
