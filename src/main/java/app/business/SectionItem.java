package app.business;

public class SectionItem {
    public final int kind;

    public SectionItem(int kind) {
        this.kind = kind;
    }
}
