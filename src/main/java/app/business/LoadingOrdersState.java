package app.business;

public final class LoadingOrdersState extends OrdersStateBase {
    /**
     * Carries no data; reuse INSTANCE instead of creating new objects.
     */
    public static final LoadingOrdersState INSTANCE = new LoadingOrdersState();
}
