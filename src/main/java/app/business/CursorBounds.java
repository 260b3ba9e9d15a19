package app.business;

public class CursorBounds {
    public int startRow;
    public int endRow;
    public int rowCount;
}
