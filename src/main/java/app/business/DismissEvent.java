package app.business;

/**
 * Stateless UI event with no fields, used through the shared INSTANCE.
 */
public final class DismissEvent extends UiEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
