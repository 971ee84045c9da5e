package easy.launcher;

import androidx.room.util.TableInfo;

import com.ralvolia.feature.mru.database.MruDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Room open helper for the MRU `entry` table at schema version 2.
 */
public final class MruDatabaseOpenCallback extends OpenHelper {
    public final MruDatabase_Impl database;

    public MruDatabaseOpenCallback(MruDatabase_Impl database) {
        // The first hash must equal the identity_hash written in createAllTables.
        super(2, "c083118304094b5b03946f88314d8c49", "fb1c1287da4bbcc9e11a0f91872769f3");
        this.database = database;
    }

    @Override
    public void createAllTables(Connection connection) {
        // Uses IF NOT EXISTS, so running it on an existing database leaves the tables intact.
        ByteUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS `entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `component_name` TEXT NOT NULL, `launch_count` INTEGER NOT NULL, `launch_count_day` INTEGER NOT NULL, `launch_ts` INTEGER NOT NULL)");
        // The unique index allows only one row per component_name.
        ByteUtils.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_entry_component_name` ON `entry` (`component_name`)");
        ByteUtils.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row holding the identity hash.
        ByteUtils.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c083118304094b5b03946f88314d8c49')");
    }

    @Override
    public void dropAllTables(Connection connection) {
        // Drops only `entry`; room_master_table is left in place.
        ByteUtils.execSQL(connection, "DROP TABLE IF EXISTS `entry`");
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onOpen(Connection connection) {
        this.database.t(connection);
    }

    @Override
    public void onPostMigrate() {
    }

    @Override
    public void onPreMigrate(Connection connection) {
        androidx.room.util.a.a(connection);
    }

    @Override
    public VCardFileReader onValidateSchema(Connection connection) {
        // These columns must match what is on disk; any difference fails validation.
        Map columns = new LinkedHashMap();
        columns.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
        columns.put("component_name", new TableInfo.Column(0, "component_name", "TEXT", null, true, 1));
        columns.put("launch_count", new TableInfo.Column(0, "launch_count", "INTEGER", null, true, 1));
        columns.put("launch_count_day", new TableInfo.Column(0, "launch_count_day", "INTEGER", null, true, 1));
        columns.put("launch_ts", new TableInfo.Column(0, "launch_ts", "INTEGER", null, true, 1));
        Set foreignKeys = new LinkedHashSet();
        Set indices = new LinkedHashSet();
        indices.add(new TableIndex("index_entry_component_name", CollectionsKt.listOf("component_name"), CollectionsKt.listOf("ASC"), true));
        TableInfo expected = new TableInfo("entry", columns, foreignKeys, indices);

        TableInfo found = TableInfo.e.read(connection, "entry");
        // On mismatch, both the expected and the found table descriptions go into the failure
        // message.
        if (!expected.equals(found)) {
            return new VCardFileReader(false, "entry(com.ralvolia.feature.mru.database.entity.MruEntry).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new VCardFileReader(true, null);
    }
}
