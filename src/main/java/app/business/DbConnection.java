package app.business;

/** A connection to the message database, closed after each use; the helper keeps the database open. */
public class DbConnection {
    public final SqlDatabase database;

    public DbConnection(SqlDatabase database) {
        this.database = database;
    }

    public DbTransaction beginTransaction() {
        database.database.beginTransaction();
        return new DbTransaction(database);
    }

    public void close() {
    }
}
