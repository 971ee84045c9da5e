/*
 * Supplies Room's open hooks for version 1 of a database holding the single table hidden_apps.
 * createAllTables builds the table, its unique index and the master identity row. onValidateSchema
 * compares an expected TableInfo against the one read from the live connection. onOpen connects
 * the database's invalidation tracker.
 */
package easy.launcher;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

public final class HiddenAppsOpenDelegate extends RoomOpenDelegate {

    public final HiddenAppsDatabase_Impl database;

    public HiddenAppsOpenDelegate(HiddenAppsDatabase_Impl hiddenAppsDatabase_Impl) {
        // The first hash is the same string stored into room_master_table below, so the two must
        // change together.
        super(1, "29f2a67486c07783c886fc130bd5b3b9", "fcfcf69a99ca7bf5cdad9e48a9f753dd");
        this.database = hiddenAppsDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection sqlConnection) {
        // The unique index on the next line lets each packageName appear at most once, so
        // inserting the same package twice violates that constraint.
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS `hidden_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL)");
        SQLite.execSQL(sqlConnection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_hidden_apps_packageName` ON `hidden_apps` (`packageName`)");
        SQLite.execSQL(sqlConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash Room checks on later opens; INSERT OR REPLACE keeps it a
        // single row.
        SQLite.execSQL(sqlConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '29f2a67486c07783c886fc130bd5b3b9')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection sqlConnection) {
        // Drops only hidden_apps; room_master_table is left in place.
        SQLite.execSQL(sqlConnection, "DROP TABLE IF EXISTS `hidden_apps`");
    }

    @Override
    public final void onOpen(SQLiteConnection sqlConnection) {
        this.database.initInvalidationTracker(sqlConnection);
    }

    @Override
    public final void onCreate(SQLiteConnection sqlConnection) {
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection sqlConnection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Arguments are name, type, not-null, primary key position (1 for id, 0 for a non-key
        // column) and default value.
        linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        linkedHashMap.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This first set stays empty because the table has no foreign keys.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // The name, uniqueness, column list and ASC order must match the CREATE INDEX statement
        // exactly, or validation fails.
        linkedHashSet2.add(new TableInfo.Index("index_hidden_apps_packageName", true, CollectionsKt.listOf("packageName"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo = new TableInfo("hidden_apps", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo tableInfoRead = TableInfo.Companion.read(sqlConnection, "hidden_apps");
        // Any difference, such as a missing index or a changed column type, yields a failed result
        // whose message shows both the expected and the found schema.
        if (!tableInfo.equals(tableInfoRead)) {
            return new RoomOpenDelegate.ValidationResult(false, "hidden_apps(easy.launcher.allapps.hiddenapps.HiddenApp).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection sqlConnection) {
        DBUtil.dropFtsSyncTriggers(sqlConnection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection sqlConnection) {
    }
}
