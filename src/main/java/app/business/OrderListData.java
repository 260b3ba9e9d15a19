/*
 * Orders state that carries a list of orders. Equality compares the lists with Checks.areEqual,
 * and hashCode calls the list's own hashCode, so hashing needs a non-null list.
 */
package app.business;

import java.util.List;

public final class OrderListData extends OrdersStateBase {
    public final List orders;

    public OrderListData(List list) {
        this.orders = list;
    }

    @Override
    public String toString() {
        StringBuilder builder = ViewUtils.newStringBuilder("Data(orderList=");
        return HashUtils.endWith(this.orders, builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderListData)) {
            return false;
        }
        return Checks.areEqual(this.orders, ((OrderListData) obj).orders);
    }

    @Override
    public int hashCode() {
        return this.orders.hashCode();
    }
}
