package easy.launcher;

import androidx.room.util.TableInfo;

import com.ralvolia.feature.search2.database.Search2Database_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class Search2OpenCallback extends OpenHelper {
    public final Search2Database_Impl database;

    public Search2OpenCallback(Search2Database_Impl database) {
        // Schema version 1. The first hash must stay identical to the identity hash inserted in
        // createAllTables, or Room sees a schema mismatch on open.
        super(1, "6ecb34cd975925795cd9accfbceaff5b", "3552ff2edd548811393224a1fe738018");
        this.database = database;
    }

    @Override
    public void createAllTables(SqlConnection connection) {
        // Column names, types and the primary key here must agree with validateSchema, or
        // validation fails on every open.
        ByteArrays.execSql(connection, "CREATE TABLE IF NOT EXISTS `article_reactions` (`uid` TEXT NOT NULL, `reaction` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        ByteArrays.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ByteArrays.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6ecb34cd975925795cd9accfbceaff5b')");
    }

    @Override
    public void dropAllTables(SqlConnection connection) {
        // Only the entity table is dropped; room_master_table is left in place.
        ByteArrays.execSql(connection, "DROP TABLE IF EXISTS `article_reactions`");
    }

    @Override
    public void onNewVersion() {
    }

    @Override
    public void onOpen(SqlConnection connection) {
        this.database.initTracker(connection);
    }

    @Override
    public void onPreCreate() {
    }

    @Override
    public void onPreMigrate(SqlConnection connection) {
        androidx.room.util.a.a(connection);
    }

    /**
     * Compares the expected article_reactions layout with the one on disk. On mismatch it returns
     * false with both descriptions for the error message.
     */
    @Override
    public VCardFileReader validateSchema(SqlConnection connection) {
        Map columnsToRead = new LinkedHashMap();
        // Only uid has 1 as the first argument, matching PRIMARY KEY(`uid`) above.
        columnsToRead.put("uid", new TableInfo.Column(1, "uid", "TEXT", null, true, 1));
        columnsToRead.put("reaction", new TableInfo.Column(0, "reaction", "TEXT", null, true, 1));
        columnsToRead.put("date", new TableInfo.Column(0, "date", "INTEGER", null, true, 1));
        LinkedHashSet foreignKeys = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        TableInfo _info = new TableInfo("article_reactions", columnsToRead, foreignKeys, indices);
        TableInfo _existing = TableInfo.e.read(connection, "article_reactions");
        if (!_info.equals(_existing)) {
            return new VCardFileReader(false, StringConcat.concat("article_reactions(com.ralvolia.feature.search2.database.reaction.ArticleReactionEntity).\n Expected:\n", _info, "\n Found:\n", _existing));
        }
        return new VCardFileReader(true, null);
    }
}
