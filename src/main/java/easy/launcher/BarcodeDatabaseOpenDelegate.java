package easy.launcher;

import androidx.room.util.TableInfo;

import com.ralvolia.core.barcode.data.BarcodeDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room open helper for the barcode database at schema version 2. It creates, drops and validates
 * the single `barcode` table.
 */
public final class BarcodeDatabaseOpenDelegate extends OpenHelper {
    public final BarcodeDatabase_Impl database;

    public BarcodeDatabaseOpenDelegate(BarcodeDatabase_Impl database) {
        // The first hash is the same string that createAllTables writes into room_master_table.
        // Keep the two in step whenever the schema changes.
        super(2, "e3cd22312fb93841e2834e95f6ccef13", "b10a4ae070934c76e7ad0b775924b210");
        this.database = database;
    }

    @Override
    public final void createAllTables(Connection connection) {
        ByteUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `barcode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source` INTEGER NOT NULL, `type` TEXT NOT NULL, `content` TEXT NOT NULL, `format` TEXT NOT NULL, `displayName` TEXT, `foregroundColor` INTEGER NOT NULL, `backgroundColor` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        ByteUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 holds the identity hash. INSERT OR REPLACE keeps a single row even if
        // creation runs again.
        ByteUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e3cd22312fb93841e2834e95f6ccef13')");
    }

    @Override
    public final void dropAllTables(Connection connection) {
        ByteUtils.execSql(connection, "DROP TABLE IF EXISTS `barcode`");
    }

    @Override
    public final void onPreMigrate() {
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final void onOpen(Connection connection) {
        this.database.onConnectionOpened(connection);
    }

    @Override
    public final void onPreValidate(Connection connection) {
        androidx.room.util.a.a(connection);
    }

    @Override
    public final VCardFileReader onValidateSchema(Connection connection) {
        Map<String, TableInfo.Column> _columnsBarcode = new LinkedHashMap<>();
        // These columns mirror the CREATE TABLE in createAllTables. Only id has primary-key
        // position 1, and only displayName is nullable. A column changed in one place and not the
        // other makes validation fail.
        _columnsBarcode.put("id", new TableInfo.Column(1, "id", "INTEGER", null, true, 1));
        _columnsBarcode.put("source", new TableInfo.Column(0, "source", "INTEGER", null, true, 1));
        _columnsBarcode.put("type", new TableInfo.Column(0, "type", "TEXT", null, true, 1));
        _columnsBarcode.put("content", new TableInfo.Column(0, "content", "TEXT", null, true, 1));
        _columnsBarcode.put("format", new TableInfo.Column(0, "format", "TEXT", null, true, 1));
        _columnsBarcode.put("displayName", new TableInfo.Column(0, "displayName", "TEXT", null, false, 1));
        _columnsBarcode.put("foregroundColor", new TableInfo.Column(0, "foregroundColor", "INTEGER", null, true, 1));
        _columnsBarcode.put("backgroundColor", new TableInfo.Column(0, "backgroundColor", "INTEGER", null, true, 1));
        _columnsBarcode.put("createdAt", new TableInfo.Column(0, "createdAt", "INTEGER", null, true, 1));
        Set<TableInfo.ForeignKey> _foreignKeysBarcode = new LinkedHashSet<>();
        Set<TableInfo.Index> _indicesBarcode = new LinkedHashSet<>();
        TableInfo _infoBarcode = new TableInfo("barcode", _columnsBarcode, _foreignKeysBarcode, _indicesBarcode);
        TableInfo _existingBarcode = TableInfo.e.read(connection, "barcode");
        // Any difference from the live table gives a failed result that carries the expected and
        // found descriptions. Nothing is thrown here.
        if (!_infoBarcode.equals(_existingBarcode)) {
            return new VCardFileReader(false, StringUtils.concat("barcode(com.ralvolia.core.barcode.data.BarcodeEntity).\n Expected:\n", _infoBarcode, "\n Found:\n", _existingBarcode));
        }
        return new VCardFileReader(true, null);
    }
}
