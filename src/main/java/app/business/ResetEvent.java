/*
 * Stateless UI event with no fields, used through the shared INSTANCE.
 */
package app.business;

public final class ResetEvent extends UiEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
