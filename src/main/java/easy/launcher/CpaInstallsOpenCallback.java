/*
 * Room open delegate for a one-table database of install records. createAllTables builds the
 * cpa_install table and the Room master table, onOpen starts invalidation tracking, and
 * onValidateSchema compares the live table with the expected column layout. The hash written into
 * room_master_table must equal the identity hash passed to the superclass. The SQL in
 * createAllTables must also agree with the columns checked in onValidateSchema, so changing one
 * needs the matching change in the others.
 */
package easy.launcher;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.ralvolia.feature.cpa.installs.CpaInstallsDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CpaInstallsOpenCallback extends RoomOpenDelegate {

    public final CpaInstallsDatabase_Impl database;

    public CpaInstallsOpenCallback(CpaInstallsDatabase_Impl db) {
        super(1, "d991f685fd64c4d07d50746e4f52b054", "3f30888b6a7347759efc1102f98d27fb");
        this.database = db;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cpa_install` (`id` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `click_ms` INTEGER NOT NULL, `install_ms` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that Room compares with the delegate's own hash on open;
        // INSERT OR REPLACE keeps a single row however often this runs.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd991f685fd64c4d07d50746e4f52b054')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Only the data table is dropped; the master table stays, and createAllTables overwrites
        // its row whenever it runs.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cpa_install`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Hooks the database's invalidation tracker to this connection so table-change observers
        // work once the database is open.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map<String, TableInfo.Column> _columnsCpaInstall = new LinkedHashMap<>();
        // The 1 after true marks id as the first primary-key column, matching PRIMARY KEY(`id`). The
        // other columns pass 0.
        _columnsCpaInstall.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCpaInstall.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCpaInstall.put("click_ms", new TableInfo.Column("click_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCpaInstall.put("install_ms", new TableInfo.Column("install_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        Set<TableInfo.ForeignKey> _foreignKeysCpaInstall = new LinkedHashSet<>();
        Set<TableInfo.Index> _indicesCpaInstall = new LinkedHashSet<>();
        TableInfo _infoCpaInstall = new TableInfo("cpa_install", _columnsCpaInstall, _foreignKeysCpaInstall, _indicesCpaInstall);
        // Reads the columns, foreign keys and indices the table actually has on this connection.
        // Equality with the expected TableInfo decides the result, and on a mismatch both
        // descriptions go into the message.
        TableInfo _existingCpaInstall = TableInfo.Companion.read(connection, "cpa_install");
        if (!_infoCpaInstall.equals(_existingCpaInstall)) {
            return new RoomOpenDelegate.ValidationResult(false, "cpa_install(com.ralvolia.feature.cpa.installs.model.CpaInstallEntity).\n Expected:\n" + _infoCpaInstall + "\n Found:\n" + _existingCpaInstall);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
