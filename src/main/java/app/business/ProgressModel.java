package app.business;

/** A placeholder row while loading; wide ones fill the row. */
public class ProgressModel {
    public final boolean wide;
    /** Whether the progress shows (the ad settings' progress row). */
    public boolean loading = true;

    public ProgressModel(boolean wide) {
        this.wide = wide;
    }
}
