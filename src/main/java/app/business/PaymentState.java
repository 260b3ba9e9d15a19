package app.business;

import java.util.Objects;

/** A state of a flow definition: its union member's type and its name. */
public class PaymentState {
    public final String type;
    public final String name;

    public PaymentState(String type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaymentState && type.equals(((PaymentState) o).type) && name.equals(((PaymentState) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, name);
    }
}
