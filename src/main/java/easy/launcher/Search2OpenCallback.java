/*
 * Room open delegate for a schema holding one table, article_reactions: it creates or drops that
 * table, records the identity hash in room_master_table, hooks the database's invalidation tracker
 * on open, and during validation compares the live table with the expected columns.
 */
package easy.launcher;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.ralvolia.feature.search2.database.Search2Database_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class Search2OpenCallback extends RoomOpenDelegate {
    public final Search2Database_Impl database;

    public Search2OpenCallback(Search2Database_Impl database) {
        // Schema version 1; the first hash is the one createAllTables writes into
        // room_master_table, and the two must stay equal.
        super(1, "6ecb34cd975925795cd9accfbceaff5b", "35cc19d1c9571bc312114e731702690a");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `article_reactions` (`uid` TEXT NOT NULL, `reaction` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed key Room uses for its master record, and INSERT OR REPLACE keeps
        // a single row when tables are created again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6ecb34cd975925795cd9accfbceaff5b')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `article_reactions`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Starting the invalidation tracker on this connection lets observers of the database
        // learn about changes to article_reactions.
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map columnsToRead = new LinkedHashMap();
        // Only uid has 1 as its primary-key position, matching PRIMARY KEY(`uid`) above.
        columnsToRead.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Constructor arguments are name, type, not-null flag, primary-key position (0 means not
        // in the key), default value and origin.
        columnsToRead.put("reaction", new TableInfo.Column("reaction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsToRead.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        LinkedHashSet foreignKeys = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        TableInfo _info = new TableInfo("article_reactions", columnsToRead, foreignKeys, indices);
        TableInfo _existing = TableInfo.Companion.read(connection, "article_reactions");
        // Any difference in columns, keys or indices fails validation, and the message shows both
        // the expected and the found table info.
        if (!_info.equals(_existing)) {
            return new RoomOpenDelegate.ValidationResult(false, "article_reactions(com.ralvolia.feature.search2.database.reaction.ArticleReactionEntity).\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
