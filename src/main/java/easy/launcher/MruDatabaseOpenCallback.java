/*
 * Room open delegate at schema version 2 for one `entry` table, which holds launch counts and a
 * timestamp per unique component name. Room uses createAllTables to build a new database and
 * onValidateSchema to compare the table on disk with the expected shape. onOpen starts the owning
 * database's invalidation tracker, and onPreMigrate clears FTS sync triggers before migrations
 * run.
 */
package easy.launcher;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.ralvolia.feature.mru.database.MruDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class MruDatabaseOpenCallback extends RoomOpenDelegate {
    public final MruDatabase_Impl database;

    public MruDatabaseOpenCallback(MruDatabase_Impl database) {
        // The first identity hash is the same string that createAllTables writes into
        // room_master_table, which is what Room compares against when it opens the file.
        super(2, "c083118304094b5b03946f88314d8c49", "fb7605a14239431b30d0224da3ed2784");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `component_name` TEXT NOT NULL, `launch_count` INTEGER NOT NULL, `launch_count_day` INTEGER NOT NULL, `launch_ts` INTEGER NOT NULL)");
        // The unique index allows one row per component_name, so inserting a second row with the
        // same name violates the constraint.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_entry_component_name` ON `entry` (`component_name`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed at 42, and INSERT OR REPLACE keeps a single master row even when
        // this runs again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c083118304094b5b03946f88314d8c49')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Only `entry` is dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `entry`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map columns = new LinkedHashMap();
        // Every column is NOT NULL. Only id has primary-key position 1; the other columns use 0,
        // meaning they are not part of the key.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("component_name", new TableInfo.Column("component_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("launch_count", new TableInfo.Column("launch_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("launch_count_day", new TableInfo.Column("launch_count_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("launch_ts", new TableInfo.Column("launch_ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        Set foreignKeys = new LinkedHashSet();
        Set indices = new LinkedHashSet();
        // This must match the index created above, both unique and ascending on component_name, or
        // validation fails.
        indices.add(new TableInfo.Index("index_entry_component_name", true, CollectionsKt.listOf("component_name"), CollectionsKt.listOf("ASC")));
        TableInfo expected = new TableInfo("entry", columns, foreignKeys, indices);

        TableInfo found = TableInfo.Companion.read(connection, "entry");
        // Any difference in the columns, foreign keys or indices fails validation, and the message
        // shows both the expected and the found table.
        if (!expected.equals(found)) {
            return new RoomOpenDelegate.ValidationResult(false, "entry(com.ralvolia.feature.mru.database.entity.MruEntry).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
