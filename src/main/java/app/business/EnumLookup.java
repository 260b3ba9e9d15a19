package app.business;

/**
 * The enum type of RecordMessage's fields. No file names its values, so it holds the numbers 0 to 2;
 * the parser keeps any other number as an unknown field.
 */
public enum EnumLookup {
    VALUE_0, VALUE_1, VALUE_2;

    /** The value with this wire number, or null when the number is not one of them. */
    public static EnumLookup forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
