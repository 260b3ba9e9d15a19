package app.business;

/** The list position a row is bound to. */
public class PositionProvider {
    public int position;

    public int currentPosition() {
        return position;
    }
}
