/*
 * Orders state with no fields of its own, shared through INSTANCE.
 */
package app.business;

public final class ErrorOrdersState extends OrdersStateBase {
    public static final ErrorOrdersState INSTANCE = new ErrorOrdersState();
}
