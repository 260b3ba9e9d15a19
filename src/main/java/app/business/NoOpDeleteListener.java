/*
 * A delete callback that ignores the result, whether deletion succeeded or not.
 */
package app.business;

public final class NoOpDeleteListener implements DeleteCallback {
    @Override
    public final void onDeleteResult(boolean z) {
    }
}
