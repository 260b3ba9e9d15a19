/*
 * Orders state with no fields of its own, shared through INSTANCE.
 */
package app.business;

public final class EmptyOrdersState extends OrdersStateBase {
    public static final EmptyOrdersState INSTANCE = new EmptyOrdersState();
}
