package app.business;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's message database; get() and getWritable() hand out connections to it. */
public class DatabaseProvider extends SQLiteOpenHelper {
    public DatabaseProvider(Context context) {
        super(context, "msgstore.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE agent_devices (agent_id TEXT, agent_name TEXT, device INTEGER, last_modified_time INTEGER, is_deleted INTEGER)");
        db.execSQL("CREATE TABLE agent_message_attribution (message_row_id INTEGER, agent_id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public DbConnection get() {
        return new DbConnection(new SqlDatabase(getReadableDatabase()));
    }

    public DbConnection getWritable() {
        return new DbConnection(new SqlDatabase(getWritableDatabase()));
    }
}
