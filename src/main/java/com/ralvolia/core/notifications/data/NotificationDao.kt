package com.ralvolia.core.notifications.data

import android.content.Intent
import android.net.Uri
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.ralvolia.core.notifications.data.model.Notification
import com.ralvolia.core.notifications.data.model.NotificationAction
import com.ralvolia.core.notifications.data.model.NotificationChannel

/**
 * The `notification` table's queries. Uris and intents are stored as text (Intent.toUri(0));
 * text that no longer parses reads back as null.
 */
class NotificationDao(val database: RoomDatabase) {

    /** Stores (or replaces) the notification; returns its row id. */
    suspend fun saveNotification(notification: Notification): Long = performSuspending(database, false, true) {
        it.prepare("INSERT OR REPLACE INTO `notification` (`id`,`small_icon`,`large_icon`,`big_picture`,`auto_cancel`,`ongoing`,`show_when`,`priority`,`content_title`,`content_text`,`content_intent`,`delete_intent`,`channel_id`,`channel_name`,`channel_description`,`channel_importance`,`action1_icon`,`action1_label`,`action1_intent`,`action2_icon`,`action2_label`,`action2_intent`,`action3_icon`,`action3_label`,`action3_intent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").use { statement ->
            with(notification) {
                statement.bindLong(1, id.toLong())
                statement.bindLong(2, smallIcon.toLong())
                statement.bindTextOrNull(3, largeIcon?.toString())
                statement.bindTextOrNull(4, bigPicture?.toString())
                statement.bindBoolean(5, autoCancel)
                statement.bindBoolean(6, ongoing)
                statement.bindBoolean(7, showWhen)
                statement.bindLong(8, priority.toLong())
                statement.bindTextOrNull(9, contentTitle)
                statement.bindTextOrNull(10, contentText)
                statement.bindTextOrNull(11, contentIntent?.toUri(0))
                statement.bindTextOrNull(12, deleteIntent?.toUri(0))
                statement.bindText(13, channel.id)
                statement.bindText(14, channel.name)
                statement.bindTextOrNull(15, channel.description)
                statement.bindLong(16, channel.importance.toLong())
                listOf(action1, action2, action3).forEachIndexed { index, action ->
                    val first = 17 + index * 3
                    if (action == null) {
                        statement.bindNull(first)
                        statement.bindNull(first + 1)
                        statement.bindNull(first + 2)
                    } else {
                        statement.bindLong(first, action.icon.toLong())
                        statement.bindText(first + 1, action.label)
                        statement.bindText(first + 2, action.intent.toUri(0))
                    }
                }
            }
            statement.step()
        }
        getLastInsertedRowId(it)
    }

    /** The stored notification with this id, or null. */
    suspend fun getNotification(id: Int): Notification? = performSuspending(database, true, false) {
        it.prepare("SELECT * FROM notification WHERE id=?").use { statement ->
            statement.bindLong(1, id.toLong())
            if (!statement.step()) return@use null
            fun text(name: String) = getColumnIndexOrThrow(statement, name).let { index ->
                if (statement.isNull(index)) null else statement.getText(index)
            }
            fun long(name: String) = statement.getLong(getColumnIndexOrThrow(statement, name))
            fun action(n: Int): NotificationAction? {
                val label = text("action${n}_label") ?: return null
                val intent = text("action${n}_intent")?.toIntent() ?: return null
                return NotificationAction(long("action${n}_icon").toInt(), label, intent)
            }
            Notification(
                id = long("id").toInt(),
                channel = NotificationChannel(text("channel_id")!!, text("channel_name")!!, text("channel_description"), long("channel_importance").toInt()),
                smallIcon = long("small_icon").toInt(),
                largeIcon = text("large_icon")?.let(Uri::parse),
                bigPicture = text("big_picture")?.let(Uri::parse),
                autoCancel = long("auto_cancel") != 0L,
                ongoing = long("ongoing") != 0L,
                showWhen = long("show_when") != 0L,
                priority = long("priority").toInt(),
                contentTitle = text("content_title"),
                contentText = text("content_text"),
                contentIntent = text("content_intent")?.toIntent(),
                deleteIntent = text("delete_intent")?.toIntent(),
                action1 = action(1),
                action2 = action(2),
                action3 = action(3)
            )
        }
    }

    /** Removes the stored notification with this id. */
    suspend fun deleteNotification(id: Int) = performSuspending(database, false, true) {
        it.prepare("DELETE FROM `notification` WHERE `id` = ?").use { statement ->
            statement.bindLong(1, id.toLong())
            statement.step()
        }
        Unit
    }

    private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) =
        if (value == null) bindNull(index) else bindText(index, value)

    private fun String.toIntent(): Intent? = runCatching { Intent.parseUri(this, 0) }.getOrNull()
}
