/*
 * Describes to Room how to create, drop, open and check the schema of a database with one
 * `barcode` table at version 2. Room calls createAllTables on a fresh file, dropAllTables on a
 * destructive reset, onPreMigrate before migrations, onValidateSchema to check the result and
 * onOpen once the connection is ready. The table definition appears twice, as DDL in
 * createAllTables and as expected column metadata in onValidateSchema, so the two must be changed
 * together. The first identity hash likewise appears both in the constructor and in the row
 * written to room_master_table.
 */
package easy.launcher;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.ralvolia.core.barcode.data.BarcodeDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class BarcodeDatabaseOpenDelegate extends RoomOpenDelegate {
    public final BarcodeDatabase_Impl database;

    public BarcodeDatabaseOpenDelegate(BarcodeDatabase_Impl database) {
        // The first hash must equal the one stored by createAllTables; Room compares the two on
        // open to tell whether the stored schema still matches.
        super(2, "e3cd22312fb93841e2834e95f6ccef13", "b125ca34738d73cfa75cbf341c63950c");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `barcode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` INTEGER NOT NULL, `type` TEXT NOT NULL, `content` TEXT NOT NULL, `format` TEXT NOT NULL, `displayName` TEXT, `foregroundColor` INTEGER NOT NULL, `backgroundColor` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash, and REPLACE keeps it a single row if the tables are
        // created again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e3cd22312fb93841e2834e95f6ccef13')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Only the barcode table is dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `barcode`");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Hands the opened connection back to the owning database object so it can finish its own
        // setup.
        this.database.onConnectionOpened(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes any full-text-search sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map<String, TableInfo.Column> _columnsBarcode = new LinkedHashMap<>();
        // Column arguments are name, declared type, not-null, primary-key position (1 only for id,
        // 0 elsewhere), default value and origin; displayName is the only nullable column,
        // matching the DDL.
        _columnsBarcode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBarcode.put("source", new TableInfo.Column("source", "INTEGER", true, 0, null, 1));
        _columnsBarcode.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsBarcode.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsBarcode.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, 1));
        _columnsBarcode.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsBarcode.put("foregroundColor", new TableInfo.Column("foregroundColor", "INTEGER", true, 0, null, 1));
        _columnsBarcode.put("backgroundColor", new TableInfo.Column("backgroundColor", "INTEGER", true, 0, null, 1));
        _columnsBarcode.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        Set<TableInfo.ForeignKey> _foreignKeysBarcode = new LinkedHashSet<>();
        Set<TableInfo.Index> _indicesBarcode = new LinkedHashSet<>();
        TableInfo _infoBarcode = new TableInfo("barcode", _columnsBarcode, _foreignKeysBarcode, _indicesBarcode);
        // Reads the live definition of `barcode` from the connection; equality covers columns,
        // foreign keys and indices, and the expected foreign-key and index sets are both empty.
        TableInfo _existingBarcode = TableInfo.Companion.read(connection, "barcode");
        if (!_infoBarcode.equals(_existingBarcode)) {
            // The failure message names the table and entity class and prints the expected and the
            // found table descriptions side by side.
            return new RoomOpenDelegate.ValidationResult(false, "barcode(com.ralvolia.core.barcode.data.BarcodeEntity).\n Expected:\n" + _infoBarcode + "\n Found:\n" + _existingBarcode);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
