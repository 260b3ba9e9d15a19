/*
 * Holds two strings compared by value, and both must match for equality.
 */
package app.business;

public class StringPair {
    public final String firstValue;
    public final String secondValue;

    public StringPair(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StringPair stringPair = (StringPair) obj;
        return this.firstValue.equals(stringPair.firstValue) && this.secondValue.equals(stringPair.secondValue);
    }

    @Override
    public int hashCode() {
        // Hashes firstValue with ComponentFactory2.hashOf, then combines the result with
        // secondValue through ListUtils.combineHash. equals calls String.equals on both fields, so
        // they are expected to be non-null.
        return ListUtils.combineHash(this.secondValue, ComponentFactory2.hashOf(this.firstValue));
    }
}
