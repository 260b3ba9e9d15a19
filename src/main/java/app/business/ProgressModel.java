package app.business;

/** A placeholder row while loading; wide ones fill the row. */
public class ProgressModel {
    public final boolean wide;

    public ProgressModel(boolean wide) {
        this.wide = wide;
    }
}
