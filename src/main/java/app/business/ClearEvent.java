/*
 * Stateless UI event with no fields, used through the shared INSTANCE.
 */
package app.business;

public final class ClearEvent extends UiEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();
}
