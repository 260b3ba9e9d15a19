package app.business;

/** Where in the media a read starts. */
public class DataSpec {
    public final long position;

    public DataSpec(long position) {
        this.position = position;
    }
}
