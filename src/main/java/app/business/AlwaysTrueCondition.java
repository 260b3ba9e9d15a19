/*
 * A condition that does no work and always passes its check.
 */
package app.business;

public final class AlwaysTrueCondition implements Condition {
    @Override
    public final boolean check() {
        return true;
    }
}
