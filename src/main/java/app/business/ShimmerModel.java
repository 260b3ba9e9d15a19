package app.business;

public class ShimmerModel {
    public final boolean header;

    public ShimmerModel(boolean header) {
        this.header = header;
    }
}
