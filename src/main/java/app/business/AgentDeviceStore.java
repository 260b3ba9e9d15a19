/*
 * Reads and writes the agent_devices table, where each row ties an agent id and name to an integer
 * device slot, a last-modified time and a deleted flag. Read methods take a connection from
 * databaseProvider.get(), turn cursor rows into AgentDevice objects (most resolve the Device
 * through a caller-supplied DeviceMap), then close the cursor before the connection. Write methods
 * use getWritable(), and updates stamp last_modified_time from clock through setDeviceAndTime or
 * updateAgentRows. Device 0 is handled as the primary slot and -1 as unlinked: unlinkDevices moves
 * rows to -1 but never touches 0. deleteAgent also removes the agent's rows from the attribution
 * store's agent_message_attribution table.
 */
package app.business;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collections;

public class AgentDeviceStore {
    /**
     * Source of every last_modified_time value written by this class.
     */
    public final Clock clock;
    public final DatabaseProvider databaseProvider;
    /**
     * Used only by getAgentIdForDevice to report duplicate device rows.
     */
    public final ActivityProvider logger;
    /**
     * Its databaseProvider is used by deleteAgent to clear attribution rows for the same agent id.
     */
    public final AttributionStoreHolder attributionStore;

    public AgentDeviceStore(ActivityProvider logger, Clock clock, DatabaseProvider dbProvider, AttributionStoreHolder msgAttributionStore) {
        this.clock = clock;
        this.logger = logger;
        this.attributionStore = msgAttributionStore;
        this.databaseProvider = dbProvider;
    }
    /**
     * Builds the filter from up to three clauses joined by AND. Example: (false, false) gives
     * "device != 0 AND is_deleted = 0 AND device != -1", while (true, true) gives just "is_deleted
     * = 0". So isPrimary=false excludes slot 0, and isDeleted=false excludes slot -1.
     */
    public static final String buildWhereClause(boolean isDeleted, boolean isPrimary) {
        StringBuilder sb = ViewUtils.newStringBuilder();
        if (!isPrimary) {
            sb.append("device != 0");
        }

        if (sb.length() > 0) {
            sb.append(" AND ");
        }
        sb.append("is_deleted = 0");

        if (!isDeleted) {
            if (sb.length() > 0) {
                sb.append(" AND ");
            }
            sb.append("device != -1");
        }
        return sb.toString();
    }
    /**
     * Shared by the device-changing writes so that a device change and its timestamp are always
     * set together in the same ContentValues.
     */
    public static void setDeviceAndTime(ContentValues values, AgentDeviceStore _this, int device) {
        values.put("device", device);
        values.put("last_modified_time", _this.clock.now());
    }
    /**
     * Loads non-deleted rows outside slot 0, and also outside slot -1 unless isDeleted is true.
     * Each row goes into the builder keyed by its agent id, with its Device taken from deviceMap
     * by the device number.
     */
    public DeviceMap loadDevices(DeviceMap deviceMap, boolean isDeleted) {
        DeviceListBuilder listBuilder;
        DeviceMap result;
        String buildWhereClause = buildWhereClause(isDeleted, false);
        DbConnection db = databaseProvider.get();
        try {
            Cursor query = db.database.query("agent_devices", AgentDeviceColumns.ALL_COLUMNS, buildWhereClause, null, null, null, null);
            try {
                int agentIdIndex = query.getColumnIndexOrThrow("agent_id");
                int agentNameIndex = query.getColumnIndexOrThrow("agent_name");
                int deviceIndex = query.getColumnIndexOrThrow("device");
                int lastModifiedTimeIndex = query.getColumnIndexOrThrow("last_modified_time");
                int isDeletedColumnIndex = query.getColumnIndexOrThrow("is_deleted");
                listBuilder = new DeviceListBuilder();
                while (query.moveToNext()) {
                    int device = query.getInt(deviceIndex);
                    String string = query.getString(agentIdIndex);
                    int isDeletedInt = query.getInt(isDeletedColumnIndex);
                    boolean isDeleted2 = ViewUtils.toBoolean(isDeletedInt);
                    listBuilder.put(string, new AgentDevice((Device) deviceMap.devices.get(Integer.valueOf(device)), Long.valueOf(query.getLong(lastModifiedTimeIndex)), string, query.getString(agentNameIndex), device, isDeleted2));
                }

                result = listBuilder.build();
            } catch (Throwable th) {
                if (query != null) {
                    try {
                        query.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw th;
            }
            query.close();
        } catch (Throwable th2) {
            try {
                db.close();
            } catch (Throwable ignored) {
            }
            throw th2;
        }
        db.close();
        return result;
    }

    /**
     * Same row mapping as loadDevices, but the filter text comes from the caller with no bound
     * arguments, and the result is a flat list, so duplicate agent ids are all kept.
     */
    public final AgentDeviceList queryAgentList(DeviceMap deviceMap, String selection, String having, String extraColumn) {
        AbstractCollection columns = ExceptionFactory.newArrayList(Arrays.asList(AgentDeviceColumns.ALL_COLUMNS));
        // The extra column only widens the projection. Rows are still read through the five fixed
        // columns, so its value is never mapped into AgentDevice.
        if (!TextUtils.isEmpty(extraColumn)) {
            columns.add(extraColumn);
        }
        AgentDeviceList result;
        DbConnection db = databaseProvider.get();
        try {
            Cursor query = db.database.query("agent_devices", (String[]) columns.toArray(new String[0]), selection, null, null, having, null);
            try {
                int agentIdIndex = query.getColumnIndexOrThrow("agent_id");
                int agentNameIndex = query.getColumnIndexOrThrow("agent_name");
                int deviceIndex = query.getColumnIndexOrThrow("device");
                int lastModifiedTimeIndex = query.getColumnIndexOrThrow("last_modified_time");
                int isDeletedColumnIndex = query.getColumnIndexOrThrow("is_deleted");
                AbstractCollection list = ViewUtils.newArrayList();
                while (query.moveToNext()) {
                    int deviceId = query.getInt(deviceIndex);
                    String agentId = query.getString(agentIdIndex);
                    boolean isDeleted = ViewUtils.toBoolean(query.getInt(isDeletedColumnIndex));
                    String agentName = query.getString(agentNameIndex);
                    list.add(new AgentDevice((Device) deviceMap.devices.get(Integer.valueOf(deviceId)), Long.valueOf(query.getLong(lastModifiedTimeIndex)), agentId, agentName, deviceId, isDeleted));
                }
                result = AgentDeviceList.copyOf(list);
            } catch (Throwable th) {
                if (query != null) {
                    try {
                        query.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw th;
            }
            query.close();
        } catch (Throwable th) {
            try {
                db.close();
            } catch (Throwable ignored) {
            }
            throw th;
        }
        db.close();
        return result;
    }
    /**
     * Returns the first row in slot 0, or null if there is none. The Device is passed as null and
     * the device number as 0, because no DeviceMap is consulted here.
     */
    public AgentDevice getPrimaryDevice() {
        String query = "SELECT agent_id, agent_name, device, last_modified_time, is_deleted FROM agent_devices WHERE device = 0";

        DbConnection db = databaseProvider.get();
        AgentDevice agentDevice = null;

        try {
            Cursor cursor = db.database.rawQuery(query, null);
            try {
                if (cursor.moveToNext()) {
                    int nameIndex = cursor.getColumnIndexOrThrow("agent_name");
                    int idIndex = cursor.getColumnIndexOrThrow("agent_id");
                    int modifiedTimeIndex = cursor.getColumnIndexOrThrow("last_modified_time");
                    int deletedIndex = cursor.getInt(cursor.getColumnIndexOrThrow("is_deleted"));
                    boolean isDeleted = ViewUtils.toBoolean(deletedIndex);
                    String id = cursor.getString(idIndex);
                    String name = cursor.getString(nameIndex);
                    Long lastModTime = cursor.getLong(modifiedTimeIndex);

                    AgentDevice primaryDevice = new AgentDevice(null, (Long)lastModTime, id, name, 0, isDeleted);

                    agentDevice = primaryDevice;
                }
            } catch (Throwable th) {
                // Ensure the cursor is closed
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw th;
            }
            cursor.close();
        } catch (Throwable th) {
            // Ensure the database connection is closed
            try {
                db.close();
            } catch (Throwable ignored) {
            }
            throw th;
        }
        db.close();
        return agentDevice;
    }
    /**
     * Finds an agent by name that is both flagged deleted and parked in slot -1, which is the
     * state unlinkDevices(ids, true) leaves behind. Only the first match is used, and the name
     * passed in is reused rather than read back.
     */
    public AgentDevice getRemovedDeviceByName(DeviceMap deviceMap, String agentName) {
        // Fetch device details for a removed agent
        String query = "SELECT agent_id, device, last_modified_time, is_deleted FROM agent_devices WHERE agent_name IN (?) AND is_deleted > 0 AND device = -1";

        DbConnection db = databaseProvider.get();
        AgentDevice result = null;
        try {
            // Execute the query
            Cursor cursor = db.database.rawQuery(query, ArgUtils.singleArg(agentName));
            try {

                // Only the first matching row is used
                if (cursor.moveToNext()) {
                    // Fetch data from the cursor
                    String agentId = cursor.getString(cursor.getColumnIndexOrThrow("agent_id"));
                    long lastModifiedTime = cursor.getLong(cursor.getColumnIndexOrThrow("last_modified_time"));
                    int deviceId = cursor.getInt(cursor.getColumnIndexOrThrow("device"));
                    int isDeleted = cursor.getInt(cursor.getColumnIndexOrThrow("is_deleted"));
                    boolean isRemoved = ViewUtils.toBoolean(isDeleted);

                    // Retrieve additional device details
                    Device device = (Device) deviceMap.devices.get(Integer.valueOf(deviceId));

                    // Create the AgentDevice object
                    result = new AgentDevice(device, lastModifiedTime, agentId, agentName, deviceId, isRemoved);
                }
            } catch (Throwable th) {
                // Close the cursor
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw th;
            }
            cursor.close();

        } catch (Throwable th) {
            // Close the database connection
            try {
                db.close();
            } catch (Throwable ignored) {
            }
            throw th;
        }
        db.close();
        // Return the removed agent device, if any
        return result;
    }
    /**
     * The selection must contain exactly one placeholder, because exactly one argument is bound.
     * The first matching row wins, and null is returned when nothing matches.
     */
    public final AgentDevice getDeviceForAgent(DeviceMap deviceMap, String selection, String selectionArg) {
        DbConnection db = databaseProvider.get();
        AgentDevice agentDevice = null;
        try {
            final Cursor cursor = db.database.query("agent_devices", AgentDeviceColumns.ALL_COLUMNS,
                    selection, ArgUtils.singleArg(selectionArg), null, null, null);
            try {
                // Check if cursor has data
                if (cursor.moveToNext()) {
                    // Retrieve data from cursor
                    String agentId = cursor.getString(cursor.getColumnIndexOrThrow("agent_id"));
                    String agentName = cursor.getString(cursor.getColumnIndexOrThrow("agent_name"));
                    long lastModifiedTime = cursor.getLong(cursor.getColumnIndexOrThrow("last_modified_time"));
                    int deviceColumnIndex = cursor.getColumnIndexOrThrow("device");
                    int isDeletedColumnIndex = cursor.getColumnIndexOrThrow("is_deleted");

                    // Retrieve int values
                    int deviceId = cursor.getInt(deviceColumnIndex);
                    int isDeleted = cursor.getInt(isDeletedColumnIndex);

                    // Check if agent is deleted
                    boolean isDeletedBool = ViewUtils.toBoolean(isDeleted);
                    Device device = (Device) deviceMap.devices.get(Integer.valueOf(deviceId));
                    // Create AgentDevice
                    agentDevice = new AgentDevice(device, lastModifiedTime, agentId, agentName, deviceId, isDeletedBool);
                }
            } catch (Throwable th) {
                // Ensure the cursor is closed
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw th;
            }
            cursor.close();

        } catch (Throwable th) {
            // Ensure the database connection is closed
            try {
                db.close();
            } catch (Throwable ignored) {
            }
            throw th;
        }
        db.close();
        return agentDevice;
    }

    /**
     * Slot -1 can be shared by many unlinked agents, so it is answered with null and no query is
     * run.
     */
    public String getAgentIdForDevice(int deviceId) {
        String agentId = null;
        // Device -1 never has an agent id
        if (deviceId != -1) {
            DbConnection db = databaseProvider.get();
            try {
                String[] selectionArgs = {String.valueOf(deviceId)};
                Cursor cursor = db.database.rawQuery("SELECT agent_id FROM agent_devices WHERE device = ?", selectionArgs);
                try {
                    // Report if multiple entries are found
                    int rowCount = cursor.getCount();
                    // More than one row for a slot is reported but not treated as an error; the
                    // first row's agent id is still returned.
                    if (rowCount > 1) {
                        logger.reportError("AgentDeviceStore/getAgentIdForDevice", ViewUtils.appendIntAndBuild("multiple devices with the same id found", ViewUtils.newStringBuilder(), rowCount), false);
                    }

                    // Take the agent ID if found
                    if (cursor.moveToNext()) {
                        agentId = ViewUtils.getStringByColumn(cursor, "agent_id");
                    }
                } catch (Throwable th) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw th;
                }
                cursor.close();
            } catch (Throwable th) {
                try {
                    db.close();
                } catch (Throwable ignored) {
                }
                throw th;
            }
            db.close();
            return agentId;
        }

        return null;
    }


    /**
     * Moves every given device except 0 to slot -1 with a fresh timestamp, and sets is_deleted as
     * well when updateDeleted is true. This runs as a single update with no transaction.
     */
    public void unlinkDevices(DeviceIdSet idSet, boolean updateDeleted) {
        final DbConnection db = this.databaseProvider.getWritable();
        try {
            final ContentValues contentValues = new ContentValues();
            setDeviceAndTime(contentValues, this, -1);
            if (updateDeleted) {
                contentValues.put("is_deleted", Boolean.TRUE);
            }
            // Convert DeviceIdSet to device IDs array
            AbstractCollection deviceIds = ArgUtils.newArrayList(idSet.ids.size());
            for (Integer deviceId : (Iterable<Integer>) idSet) {
                int intValue = deviceId.intValue();
                if (intValue != 0) {  // Device 0 is left untouched
                    deviceIds.add(Integer.toString(intValue));
                }
            }

            // Construct the IN clause
            String inClause = TextUtils.join(", ", Collections.nCopies(deviceIds.size(), "?"));
            String whereClause = ViewUtils.finish(")", ViewUtils.newStringBuilder().append("device IN (").append(inClause));
            String[] deviceIdsArray = (String[]) deviceIds.toArray(new String[0]);

            db.database.update("agent_devices", contentValues, whereClause, deviceIdsArray);

        } catch (Throwable th) {
            try {
                db.close();
            } catch (Throwable ignored) {
            }
            throw th;
        }
        db.close();
    }

    /**
     * Validates before opening anything: an empty or null name throws, and oldAgentId must be
     * non-null. The deletion and the rename share one outer transaction, and updateAgentRows marks
     * it successful only after the update has run.
     */
    public void renameAgent(AgentDevice agentDevice, String oldAgentId, String newAgentName) {
        if (TextUtils.isEmpty(newAgentName)) {
            throw ExceptionFactory.illegalArgument("Empty agent name disallowed");
        } else {
            Checks.checkNotNull(oldAgentId);
            final DbConnection db = databaseProvider.getWritable();
            try {
                final DbTransaction transaction = db.beginTransaction();
                try {
                    // The given agentDevice's rows are deleted before the rename, for example to
                    // free the name it held. deleteAgent opens its own writable connection and
                    // nested transaction for this.
                    if (agentDevice != null) {
                        deleteAgent(agentDevice.agentId);
                    }
                    final ContentValues values = new ContentValues();

                    values.put("agent_name", newAgentName);
                    updateAgentRows(values, db, transaction, this, oldAgentId);
                } catch (Throwable th) {
                    try {
                        transaction.close();
                    } catch (Throwable ignored) {
                    }
                    throw th;
                }
                transaction.close();

            } catch (Throwable th) {
                try {
                    db.close();
                } catch (Throwable ignored) {
                }
                throw th;
            }
            db.close();
        }
    }
    /**
     * Deletes the agent's rows from agent_devices and from the attribution table. The transaction
     * is marked successful only after both deletes return, and the attribution connection is
     * closed even when its delete throws.
     */
    public void deleteAgent(String oldAgentId) {
        final String agentId;
        final DbConnection db;
        final DbTransaction transaction;

        agentId = "agent_id = ?";
        db = databaseProvider.getWritable();
        try {
            transaction = db.beginTransaction();
            try {
                db.database.delete("agent_devices", agentId, ArgUtils.singleArg(oldAgentId));
                final DbConnection attributionDb = attributionStore.databaseProvider.getWritable();

                try {
                    attributionDb.database.delete("agent_message_attribution", agentId, ArgUtils.singleArg(oldAgentId));
                } catch (Throwable th) {
                    try {
                        attributionDb.close();
                    } catch (Throwable ignored) {
                    }
                    throw th;
                }
                attributionDb.close();

                transaction.markSuccessful();
            } catch (Throwable th) {
                try {
                    transaction.close();
                } catch (Throwable ignored) {
                }
                throw th;
            }
            transaction.close();
        } catch (Throwable b) {
            try {
                db.close();
            } catch (Throwable ignored) {
            }
            throw b;
        }
        db.close();
    }

    /**
     * Always adds the current time, then matches a single agent id through "IN (?)". agentIds must
     * be a String or the cast throws. It marks the caller's transaction successful, so callers
     * only need to close it.
     */
    public static void updateAgentRows(ContentValues values, DbConnection db, DbTransaction transaction, AgentDeviceStore store, Object agentIds) {
        values.put("last_modified_time", Long.valueOf(store.clock.now()));
        String selection = "agent_id IN (?)";
        db.database.update("agent_devices", values, selection, new String[]{(String) agentIds});
        transaction.markSuccessful();
    }
    /**
     * Flags the agent deleted and refreshes its timestamp, but keeps its device slot; compare
     * unlinkDevices, which also moves the agent to -1.
     */
    public void markAgentDeleted(String agentId) {
        DbConnection db = this.databaseProvider.getWritable();
        try {
            DbTransaction transaction = db.beginTransaction();
            try {
                ContentValues values = new ContentValues();
                values.put("is_deleted", true);
                updateAgentRows(values, db, transaction, this, agentId);
            } catch (Throwable th) {
                try {
                    transaction.close();
                } catch (Throwable ignored) {
                }
                throw th;
            }
            transaction.close();
        } catch (Throwable th2) {
            try {
                db.close();
            } catch (Throwable ignored) {
            }
            throw th2;
        }
        db.close();
    }
    /**
     * Reassigns the slot and timestamp without touching is_deleted. In SQLite "==" is the same as
     * "=".
     */
    public void setAgentDevice(String agentId, int deviceId) {
        DbConnection db = databaseProvider.getWritable();
        try {
            ContentValues values = new ContentValues();
            setDeviceAndTime(values, this, deviceId);

            String selection = "agent_id == ?";
            db.database.update("agent_devices", values, selection, ArgUtils.singleArg(agentId));
        } catch (Throwable th) {
            try {
                db.close();
            } catch (Throwable ignored) {
            }
            throw th;
        }
        db.close();
    }
    /**
     * Reverses a deletion: it clears is_deleted and sets the new slot and timestamp in the same
     * single update.
     */
    public void restoreAgent(String agentId, int deviceId) {
        DbConnection db = databaseProvider.getWritable();
        try {
            ContentValues values = new ContentValues();
            values.put("is_deleted", false);
            setDeviceAndTime(values, this, deviceId);

            String selection = "agent_id = ?";
            db.database.update("agent_devices", values, selection, ArgUtils.singleArg(agentId));
        } catch (Throwable th) {
            try {
                db.close();
            } catch (Throwable ignored) {
            }
            throw th;
        }
        db.close();
    }
    /**
     * TextUtils.isEmpty rejects both null and "", so an empty string throws too, despite the
     * wording of the messages. New rows always start not deleted.
     */
    public void insertAgent(String agentName, String agentId, int deviceId) {
        if (TextUtils.isEmpty(agentName)) {
            throw ExceptionFactory.illegalArgument("agent name should not be null");
        }
        if (TextUtils.isEmpty(agentId)) {
            throw ExceptionFactory.illegalArgument("agent id should not be null");
        }

        DbConnection db = databaseProvider.getWritable();
        try {
            ContentValues values = new ContentValues();
            values.put("agent_id", agentId);
            values.put("agent_name", agentName);
            setDeviceAndTime(values, this, deviceId);
            values.put("is_deleted", false);

            db.database.insert(values, "agent_devices");
        } catch (Throwable th) {
            try {
                db.close();
            } catch (Throwable ignored) {
            }
            throw th;
        }
        db.close();
    }
    /**
     * Counts rows with this name that are not deleted. exists starts true and only turns false
     * when the count is 0 or less; for example, a count of 2 gives true and 0 gives false.
     */
    public boolean hasActiveAgentName(String agentName) {
        DbConnection db = databaseProvider.get();
        boolean hasRow;
        boolean exists;
        try {
            SqlDatabase sqlDatabase = db.database;
            exists = true;
            String query = "SELECT COUNT(*) FROM agent_devices WHERE agent_name = ?  AND is_deleted = 0 ";
            String[] selectionArgs = new String[]{ agentName };
            Cursor cursor = sqlDatabase.rawQuery(query, selectionArgs);
            try {
                hasRow = cursor.moveToNext();
                if (hasRow && cursor.getInt(0) <= 0) {
                    exists = false;
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw th;
            }
            cursor.close();
        } catch (Throwable th) {
            try {
                db.close();
            } catch (Throwable ignored) {
            }
            throw th;
        }
        db.close();
        // COUNT(*) should always yield one row, so a missing row is treated as a failure, and this
        // is checked only after both resources are closed.
        if (!hasRow) {
            throw ExceptionFactory.createException("Unable to verify agent id existence");
        }
        return exists;
    }
}
