/*
 * Pairs a BigDecimal amount with an int scale; two values are equal only when both fields match,
 * and hashCode combines the same two fields.
 */
package app.business;

import java.math.BigDecimal;

public class ScaledAmount {
    public final BigDecimal amount;
    public final int scale;

    public ScaledAmount(BigDecimal bigDecimal, int i) {
        this.amount = bigDecimal;
        this.scale = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ScaledAmount scaledAmount = (ScaledAmount) obj;
        // BigDecimal.equals also compares the decimal's own scale, so 1.0 and 1.00 are unequal
        // even when the int scale is the same.
        return this.scale == scaledAmount.scale && this.amount.equals(scaledAmount.amount);
    }

    @Override
    public int hashCode() {
        Object[] objArr = ArrayUtils.newArray();
        objArr[0] = this.amount;
        return HashUtils.hashWithInt(this.scale, objArr);
    }
}
