package app.business;

/** A type decoded by number in ParcelCreatorByType; nothing in this part reads it. */
public class ParcelableType57 {
    public ParcelableType57(BudgetSpec spec, String text, int number, long first, long second, boolean flag) {
    }
}
