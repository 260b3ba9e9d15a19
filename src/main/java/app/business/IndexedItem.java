/*
 * Concrete subtype of IndexedBase that only passes its integer to the base constructor.
 */
package app.business;

public class IndexedItem extends IndexedBase {
    public IndexedItem(int i) {
        super(i);
    }
}
