package app.business;

/** A blank row; height is a dimension resource. */
public class SpacerModel {
    public final int height;

    public SpacerModel(int height) {
        this.height = height;
    }
}
