package app.business;

public class CategoryLimitItem {
    public final int count;

    public CategoryLimitItem(int count) {
        this.count = count;
    }
}
