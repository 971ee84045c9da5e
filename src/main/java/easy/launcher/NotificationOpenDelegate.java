package easy.launcher;

import androidx.room.util.TableInfo;

import com.ralvolia.core.notifications.data.NotificationRoomDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class NotificationOpenDelegate extends OpenHelper {
    public final NotificationRoomDatabase_Impl database;

    public NotificationOpenDelegate(NotificationRoomDatabase_Impl notificationRoomDatabase_Impl) {
        // Schema version 1. The first hash must equal the identity_hash that createAllTables
        // writes into room_master_table.
        super(1, "b67845e1e7b53e9ffdbe45ded90f35a9", "1dc42939e9622f22c802f09aff1d40bb");
        this.database = notificationRoomDatabase_Impl;
    }

    @Override
    public final void createAllTables(Connection connection) {
        // Column names, types and NOT NULL flags here must match onValidateSchema exactly,
        // otherwise validation reports a mismatch on open.
        ByteUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL, `small_icon` INTEGER NOT NULL, `large_icon` TEXT, `big_picture` TEXT, `auto_cancel` INTEGER NOT NULL, `ongoing` INTEGER NOT NULL, `show_when` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `content_title` TEXT, `content_text` TEXT, `content_intent` TEXT, `delete_intent` TEXT, `channel_id` TEXT NOT NULL, `channel_name` TEXT NOT NULL, `channel_description` TEXT, `channel_importance` INTEGER NOT NULL, `action1_icon` INTEGER, `action1_label` TEXT, `action1_intent` TEXT, `action2_icon` INTEGER, `action2_label` TEXT, `action2_intent` TEXT, `action3_icon` INTEGER, `action3_label` TEXT, `action3_intent` TEXT, PRIMARY KEY(`id`))");
        ByteUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash lives in row id 42. INSERT OR REPLACE keeps that a single row when
        // tables are created again.
        ByteUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b67845e1e7b53e9ffdbe45ded90f35a9')");
    }

    @Override
    public final void dropAllTables(Connection connection) {
        // Only the notification table is dropped; room_master_table is left in place.
        ByteUtils.execSql(connection, "DROP TABLE IF EXISTS `notification`");
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onOpen(Connection connection) {
        this.database.internalOnOpen(connection);
    }

    @Override
    public final void onPostMigrate(Connection connection) {
        androidx.room.util.a.a(connection);
    }

    @Override
    public final void onPreMigrate() {
    }

    /**
     * Returns a VCardFileReader pairing a valid flag with a message that is null on success.
     */
    @Override
    public final VCardFileReader onValidateSchema(Connection connection) {
        Map linkedHashMap = new LinkedHashMap();
        // The first int is the primary-key position, 1 only for id and 0 elsewhere. The boolean is
        // the NOT NULL flag, matching the CREATE TABLE statement.
        linkedHashMap.put("id", new TableInfo.Column(1, "id", "INTEGER", (String) null, true, 1));
        linkedHashMap.put("small_icon", new TableInfo.Column(0, "small_icon", "INTEGER", (String) null, true, 1));
        linkedHashMap.put("large_icon", new TableInfo.Column(0, "large_icon", "TEXT", (String) null, false, 1));
        linkedHashMap.put("big_picture", new TableInfo.Column(0, "big_picture", "TEXT", (String) null, false, 1));
        linkedHashMap.put("auto_cancel", new TableInfo.Column(0, "auto_cancel", "INTEGER", (String) null, true, 1));
        linkedHashMap.put("ongoing", new TableInfo.Column(0, "ongoing", "INTEGER", (String) null, true, 1));
        linkedHashMap.put("show_when", new TableInfo.Column(0, "show_when", "INTEGER", (String) null, true, 1));
        linkedHashMap.put("priority", new TableInfo.Column(0, "priority", "INTEGER", (String) null, true, 1));
        linkedHashMap.put("content_title", new TableInfo.Column(0, "content_title", "TEXT", (String) null, false, 1));
        linkedHashMap.put("content_text", new TableInfo.Column(0, "content_text", "TEXT", (String) null, false, 1));
        linkedHashMap.put("content_intent", new TableInfo.Column(0, "content_intent", "TEXT", (String) null, false, 1));
        linkedHashMap.put("delete_intent", new TableInfo.Column(0, "delete_intent", "TEXT", (String) null, false, 1));
        linkedHashMap.put("channel_id", new TableInfo.Column(0, "channel_id", "TEXT", (String) null, true, 1));
        linkedHashMap.put("channel_name", new TableInfo.Column(0, "channel_name", "TEXT", (String) null, true, 1));
        linkedHashMap.put("channel_description", new TableInfo.Column(0, "channel_description", "TEXT", (String) null, false, 1));
        linkedHashMap.put("channel_importance", new TableInfo.Column(0, "channel_importance", "INTEGER", (String) null, true, 1));
        linkedHashMap.put("action1_icon", new TableInfo.Column(0, "action1_icon", "INTEGER", (String) null, false, 1));
        linkedHashMap.put("action1_label", new TableInfo.Column(0, "action1_label", "TEXT", (String) null, false, 1));
        linkedHashMap.put("action1_intent", new TableInfo.Column(0, "action1_intent", "TEXT", (String) null, false, 1));
        linkedHashMap.put("action2_icon", new TableInfo.Column(0, "action2_icon", "INTEGER", (String) null, false, 1));
        linkedHashMap.put("action2_label", new TableInfo.Column(0, "action2_label", "TEXT", (String) null, false, 1));
        linkedHashMap.put("action2_intent", new TableInfo.Column(0, "action2_intent", "TEXT", (String) null, false, 1));
        linkedHashMap.put("action3_icon", new TableInfo.Column(0, "action3_icon", "INTEGER", (String) null, false, 1));
        linkedHashMap.put("action3_label", new TableInfo.Column(0, "action3_label", "TEXT", (String) null, false, 1));
        linkedHashMap.put("action3_intent", new TableInfo.Column(0, "action3_intent", "TEXT", (String) null, false, 1));
        // No foreign keys or indices are expected, so the empty sets must also match what is read
        // back.
        TableInfo tableInfo = new TableInfo("notification", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead = TableInfo.e.read(connection, "notification");
        // Any difference, such as a column turned nullable, yields a failed result whose message
        // holds both the expected and the found layout.
        if (!tableInfo.equals(tableInfoRead)) {
            return new VCardFileReader(false, "notification(com.ralvolia.core.notifications.data.model.Notification).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        return new VCardFileReader(true, null);
    }
}
