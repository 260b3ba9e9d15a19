package app.business;

public class ProgressItem {
    public final int kind;

    public ProgressItem(int kind) {
        this.kind = kind;
    }
}
