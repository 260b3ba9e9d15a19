package app.business;

/** A transaction: close() commits it if markSuccessful() was called, else rolls it back. */
public class DbTransaction {
    public final SqlDatabase database;

    public DbTransaction(SqlDatabase database) {
        this.database = database;
    }

    public void markSuccessful() {
        database.database.setTransactionSuccessful();
    }

    public void close() {
        database.database.endTransaction();
    }
}
