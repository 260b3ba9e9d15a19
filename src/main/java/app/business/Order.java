package app.business;

import java.util.Objects;

/** An order a customer placed with the business, as the orders home lists it. */
public class Order {
    public final long id;
    public final String customerName;
    public final String status;

    public Order(long id, String customerName, String status) {
        this.id = id;
        this.customerName = customerName;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Order && id == ((Order) other).id && Objects.equals(customerName, ((Order) other).customerName)
                && Objects.equals(status, ((Order) other).status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, customerName, status);
    }
}
