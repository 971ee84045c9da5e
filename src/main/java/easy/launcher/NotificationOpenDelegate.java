/*
 * Tells Room how to create, drop, migrate, open and validate the single notification table of the
 * notifications database at schema version 1. createAllTables writes the table and Room's master
 * table with the identity hash. onOpen hands the connection back to the database implementation,
 * and onValidateSchema compares the table found on the connection with the column list expected
 * here. The identity hash appears both in the super call and in the master-table insert, and both
 * must change together with any schema change.
 */
package easy.launcher;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.ralvolia.core.notifications.data.NotificationRoomDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class NotificationOpenDelegate extends RoomOpenDelegate {
    /**
     * Receives the open callback; the delegate keeps no other state.
     */
    public final NotificationRoomDatabase_Impl database;

    public NotificationOpenDelegate(NotificationRoomDatabase_Impl notificationRoomDatabase_Impl) {
        // The first string equals the identity hash inserted in createAllTables; the second is a
        // further hash passed as given.
        super(1, "b67845e1e7b53e9ffdbe45ded90f35a9", "1d62627287ba8f46b8aea37b0342b044");
        this.database = notificationRoomDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS lets this run on a connection that already has the table without failing.
        // The NOT NULL columns here must match the true flags in onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL, `small_icon` INTEGER NOT NULL, `large_icon` TEXT, `big_picture` TEXT, `auto_cancel` INTEGER NOT NULL, `ongoing` INTEGER NOT NULL, `show_when` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `content_title` TEXT, `content_text` TEXT, `content_intent` TEXT, `delete_intent` TEXT, `channel_id` TEXT NOT NULL, `channel_name` TEXT NOT NULL, `channel_description` TEXT, `channel_importance` INTEGER NOT NULL, `action1_icon` INTEGER, `action1_label` TEXT, `action1_intent` TEXT, `action2_icon` INTEGER, `action2_label` TEXT, `action2_intent` TEXT, `action3_icon` INTEGER, `action3_label` TEXT, `action3_intent` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 keeps one identity row, overwriting any earlier
        // hash.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b67845e1e7b53e9ffdbe45ded90f35a9')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Only the notification table is dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notification`");
    }

    /**
     * Nothing extra happens at creation; all tables come from createAllTables.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Passes the opened connection to the database implementation so that its own open
        // handling runs.
        this.database.internalOnOpen(connection);
    }

    /**
     * This schema needs no work after migration.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Returns a ValidationResult pairing a valid flag with a message that is null on success.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The map keeps insertion order so the columns print in CREATE TABLE order in a mismatch
        // message; map equality does not depend on that order.
        Map linkedHashMap = new LinkedHashMap();
        // The int is the primary-key position, 1 only for id and 0 elsewhere. The boolean is
        // the NOT NULL flag, matching the CREATE TABLE statement.
        linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("small_icon", new TableInfo.Column("small_icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("large_icon", new TableInfo.Column("large_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("big_picture", new TableInfo.Column("big_picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("auto_cancel", new TableInfo.Column("auto_cancel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("ongoing", new TableInfo.Column("ongoing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("show_when", new TableInfo.Column("show_when", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("content_title", new TableInfo.Column("content_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("content_text", new TableInfo.Column("content_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("content_intent", new TableInfo.Column("content_intent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("delete_intent", new TableInfo.Column("delete_intent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // channel_id and channel_name are the only TEXT columns marked NOT NULL, as in the CREATE
        // TABLE statement.
        linkedHashMap.put("channel_id", new TableInfo.Column("channel_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("channel_name", new TableInfo.Column("channel_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("channel_description", new TableInfo.Column("channel_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("channel_importance", new TableInfo.Column("channel_importance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // All nine action columns, an icon, label and intent for each of three slots, accept NULL.
        linkedHashMap.put("action1_icon", new TableInfo.Column("action1_icon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("action1_label", new TableInfo.Column("action1_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("action1_intent", new TableInfo.Column("action1_intent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("action2_icon", new TableInfo.Column("action2_icon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("action2_label", new TableInfo.Column("action2_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("action2_intent", new TableInfo.Column("action2_intent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("action3_icon", new TableInfo.Column("action3_icon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("action3_label", new TableInfo.Column("action3_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("action3_intent", new TableInfo.Column("action3_intent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two empty sets mean the expected table has no foreign keys and no indices.
        TableInfo tableInfo = new TableInfo("notification", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        // Reads the table as it actually exists on the connection.
        TableInfo tableInfoRead = TableInfo.Companion.read(connection, "notification");
        if (!tableInfo.equals(tableInfoRead)) {
            // On mismatch the message names the table and its entity class and prints expected
            // then found, so the two can be compared directly.
            return new RoomOpenDelegate.ValidationResult(false, "notification(com.ralvolia.core.notifications.data.model.Notification).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
