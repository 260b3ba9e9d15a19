package app.business;

public class SearchStatusRow {
    public final int status;

    public SearchStatusRow(int status) {
        this.status = status;
    }
}
