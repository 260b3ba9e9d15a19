package app.business;

/** What the orders screen shows: loading, empty, error, or the list (OrderListData). */
public abstract class OrdersStateBase {
}
