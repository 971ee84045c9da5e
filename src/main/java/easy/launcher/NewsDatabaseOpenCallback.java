/*
 * Tells Room how to create, drop and check the schema of three news tables: articles, categories
 * and sources. Room passes a connection into each hook. createAllTables builds the tables and
 * writes the identity hash into room_master_table. onValidateSchema compares the expected column
 * layout of each table with the one read from the live database, and reports the first mismatch.
 * onOpen hands the opened connection back to the generated database class.
 */
package easy.launcher;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import easy.launcher.news.data.NewsDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class NewsDatabaseOpenCallback extends RoomOpenDelegate {
    public final NewsDatabase_Impl database;

    public NewsDatabaseOpenCallback(NewsDatabase_Impl database) {
        // Passes schema version 8 and two hashes; the first must equal the identity_hash written
        // into room_master_table below, because Room compares the stored value with it to detect a
        // schema change.
        super(8, "bf66a157bf48cddf2b94eb9a551fc30f", "e25043e5f42b83e6f84f3edd42f74df8");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Articles use a composite primary key, so two rows may share an id if their pageUrl
        // differs. Every column prefixed category_ or source_ is nullable, so a row can carry none
        // of that data. source_biasScore defaults to 0.5.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `news_articles` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `summary` TEXT, `pageUrl` TEXT NOT NULL, `imageUrl` TEXT, `publisher` TEXT, `publisherUrl` TEXT, `publishDate` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `read` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `category_id` INTEGER, `category_label` TEXT, `source_id` INTEGER, `source_numArticles` INTEGER, `source_title` TEXT, `source_biasScore` REAL DEFAULT 0.5, `source_mainUrl` TEXT, `source_feedUrl` TEXT, `source_iconUrl` TEXT, `source_allowState` TEXT, `source_clickCount` INTEGER, `source_category_id` INTEGER, `source_category_label` TEXT, PRIMARY KEY(`id`, `pageUrl`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `news_categories` (`id` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the matching source_ columns in news_articles, these columns are NOT NULL, apart
        // from the category pair; biasScore still defaults to 0.5.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `news_sources` (`id` INTEGER NOT NULL, `numArticles` INTEGER NOT NULL, `title` TEXT NOT NULL, `biasScore` REAL NOT NULL DEFAULT 0.5, `mainUrl` TEXT NOT NULL, `feedUrl` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `allowState` TEXT NOT NULL, `clickCount` INTEGER NOT NULL, `category_id` INTEGER, `category_label` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed, so INSERT OR REPLACE overwrites the single row and does not add a
        // second one on a repeated create.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf66a157bf48cddf2b94eb9a551fc30f')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Only the three news tables are dropped; room_master_table stays in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `news_articles`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `news_categories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `news_sources`");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Runs before any migration step, so Room's full-text-search sync triggers are gone while
        // the migrations change tables.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * No extra work happens after creation or after migration; the two hooks are left empty.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // The database instance must be the one this delegate was built with, since the open
        // connection goes straight to it.
        this.database.handleOpen(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // A LinkedHashMap keeps the columns in declaration order; TableInfo equality compares the
        // columns by name, so this order only affects how the failure message reads.
        Map map1 = new LinkedHashMap<>();
        // The fourth Column argument is the key position: id is 1 and pageUrl 2, matching PRIMARY
        // KEY(`id`, `pageUrl`), and 0 means not in the key. The boolean mirrors NOT NULL in the
        // CREATE statement.
        map1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map1.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        map1.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        map1.put("pageUrl", new TableInfo.Column("pageUrl", "TEXT", true, 2, null, 1));
        map1.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        map1.put("publisher", new TableInfo.Column("publisher", "TEXT", false, 0, null, 1));
        map1.put("publisherUrl", new TableInfo.Column("publisherUrl", "TEXT", false, 0, null, 1));
        map1.put("publishDate", new TableInfo.Column("publishDate", "INTEGER", true, 0, null, 1));
        map1.put("followed", new TableInfo.Column("followed", "INTEGER", true, 0, null, 1));
        map1.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        map1.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, 1));
        map1.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, 1));
        map1.put("category_label", new TableInfo.Column("category_label", "TEXT", false, 0, null, 1));
        map1.put("source_id", new TableInfo.Column("source_id", "INTEGER", false, 0, null, 1));
        map1.put("source_numArticles", new TableInfo.Column("source_numArticles", "INTEGER", false, 0, null, 1));
        map1.put("source_title", new TableInfo.Column("source_title", "TEXT", false, 0, null, 1));
        // The default must be the literal text "0.5" to match the DEFAULT clause in the CREATE
        // statement; any change to one needs the same change in the other.
        map1.put("source_biasScore", new TableInfo.Column("source_biasScore", "REAL", false, 0, "0.5", 1));
        map1.put("source_mainUrl", new TableInfo.Column("source_mainUrl", "TEXT", false, 0, null, 1));
        map1.put("source_feedUrl", new TableInfo.Column("source_feedUrl", "TEXT", false, 0, null, 1));
        map1.put("source_iconUrl", new TableInfo.Column("source_iconUrl", "TEXT", false, 0, null, 1));
        map1.put("source_allowState", new TableInfo.Column("source_allowState", "TEXT", false, 0, null, 1));
        map1.put("source_clickCount", new TableInfo.Column("source_clickCount", "INTEGER", false, 0, null, 1));
        map1.put("source_category_id", new TableInfo.Column("source_category_id", "INTEGER", false, 0, null, 1));
        map1.put("source_category_label", new TableInfo.Column("source_category_label", "TEXT", false, 0, null, 1));
        // The two empty sets state that this table is expected to have no foreign keys and no
        // indices, so an index added to the real table fails validation.
        TableInfo tableInfo1 = new TableInfo("news_articles", map1, new LinkedHashSet(), new LinkedHashSet());
        // Reads the live table's columns, keys and indices from the open connection for
        // comparison.
        TableInfo foundInfo1 = TableInfo.Companion.read(connection, "news_articles");
        // The method returns on the first mismatch, so later tables are not checked once an
        // earlier one fails.
        if (!tableInfo1.equals(foundInfo1)) {
            // The message names the table and its entity class, then prints the expected and found
            // layouts for comparison.
            return new RoomOpenDelegate.ValidationResult(false, "news_articles(easy.launcher.news.data.entity.NewsArticleEntity).\n Expected:\n" + tableInfo1 + "\n Found:\n" + foundInfo1);
        }
        Map map2 = new LinkedHashMap<>();
        // Categories have a single-column key, so id carries key position 1 and label carries 0.
        map2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map2.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("news_categories", map2, new LinkedHashSet(), new LinkedHashSet());
        TableInfo foundInfo2 = TableInfo.Companion.read(connection, "news_categories");
        if (!tableInfo2.equals(foundInfo2)) {
            return new RoomOpenDelegate.ValidationResult(false, "news_categories(easy.launcher.news.data.entity.NewsCategoryEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundInfo2);
        }
        Map map3 = new LinkedHashMap<>();
        map3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map3.put("numArticles", new TableInfo.Column("numArticles", "INTEGER", true, 0, null, 1));
        map3.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        // Here biasScore is required (true) and still defaults to "0.5", unlike the nullable
        // source_biasScore in news_articles.
        map3.put("biasScore", new TableInfo.Column("biasScore", "REAL", true, 0, "0.5", 1));
        map3.put("mainUrl", new TableInfo.Column("mainUrl", "TEXT", true, 0, null, 1));
        map3.put("feedUrl", new TableInfo.Column("feedUrl", "TEXT", true, 0, null, 1));
        map3.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, 1));
        map3.put("allowState", new TableInfo.Column("allowState", "TEXT", true, 0, null, 1));
        map3.put("clickCount", new TableInfo.Column("clickCount", "INTEGER", true, 0, null, 1));
        map3.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, 1));
        map3.put("category_label", new TableInfo.Column("category_label", "TEXT", false, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("news_sources", map3, new LinkedHashSet(), new LinkedHashSet());
        TableInfo foundInfo3 = TableInfo.Companion.read(connection, "news_sources");
        if (!tableInfo3.equals(foundInfo3)) {
            return new RoomOpenDelegate.ValidationResult(false, "news_sources(easy.launcher.news.data.entity.NewsSourceEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + foundInfo3);
        }
        // Validation reaches here only when all three tables matched exactly.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }
}
