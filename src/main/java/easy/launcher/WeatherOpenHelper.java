/*
 * Tells Room how to build, drop and check the single location table behind the weather database.
 * Room runs createAllTables on a new file, dropAllTables for a destructive migration,
 * onValidateSchema to compare the table on disk with the expected columns, and onOpen once the
 * connection is ready.
 */
package easy.launcher;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import easy.launcher.data.weather.WeatherDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Room open helper for the location table at schema version 1.
 */
public final class WeatherOpenHelper extends RoomOpenDelegate {
    /**
     * Passed as both identity hashes and stored in room_master_table; Room compares the stored
     * value on open to see whether the schema changed.
     */
    private static final String HASH = "6f4c1c2e0f5a4d0b8a3e9b7d2c1a0e5f";

    public final WeatherDatabase_Impl database;

    public WeatherOpenHelper(WeatherDatabase_Impl database) {
        super(1, HASH, HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `country` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row even if table creation runs again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + HASH + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Only the location table is dropped; the master row is rewritten when the tables are
        // created again.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `location`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Without this, observed queries on location would not learn of writes.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
        // The arguments are name, type, not-null, primary-key position (1 for id, 0 elsewhere),
        // default and origin.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("location", columns, new LinkedHashSet<>(), new LinkedHashSet<>());
        TableInfo found = TableInfo.Companion.read(connection, "location");
        // Any difference in columns, their types, nullability or key positions fails validation,
        // and the message carries both table descriptions.
        if (!expected.equals(found)) {
            return new ValidationResult(false, "location(easy.launcher.LocationEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new ValidationResult(true, null);
    }
}
