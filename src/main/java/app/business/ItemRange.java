package app.business;

public class ItemRange {
    public final int start;
    public final int end;

    public ItemRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
