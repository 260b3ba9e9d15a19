package app.business;

import java.util.Objects;

/** A payment's data: the union member named by its "type". */
public class MerchantData {
    public final String type;

    public MerchantData(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MerchantData && Objects.equals(type, ((MerchantData) o).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }
}
