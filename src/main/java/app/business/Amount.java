package app.business;

/** An amount of money. */
public class Amount {
    public final long value;

    public Amount(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Amount && value == ((Amount) o).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
