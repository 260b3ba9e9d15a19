package app.business;

public class ShimmerFilterItem {
    public final boolean header;

    public ShimmerFilterItem(boolean header) {
        this.header = header;
    }
}
