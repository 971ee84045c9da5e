/*
 * Binds one Notification into a 25-column INSERT OR REPLACE statement for Room. createQuery
 * supplies the SQL, and bind fills its placeholders. Uri and Intent fields become strings through
 * UriIntentParser, booleans become 0 or 1, and nullable values become SQL NULL. The notification's
 * channel is flattened into four columns, and each of up to three actions into three.
 */
package easy.launcher;

import android.net.Uri;

import com.ralvolia.core.notifications.data.model.Notification;
import com.ralvolia.core.notifications.data.model.NotificationAction;
import com.ralvolia.core.notifications.data.model.NotificationChannel;

import kotlin.NoWhenBranchMatchedException;

/**
 * Inserts notifications (the barcode insert is BarcodeDao's). bind must fill exactly
 * the placeholders that createQuery declares, in the same column order.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
  /**
   * Both switches have only a default branch, so every kind value takes the notification path.
   */
  public final int kind;

  /**
   * Cast to RoomComponents inside bind, so it must be one whenever bind runs.
   */
  public final Object owner;

  public EntityInsertAdapter(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * arg must be a Notification. Placeholders are 1-based and follow the column list in
   * createQuery: slots 1 to 12 hold notification fields, 13 to 16 the channel, and 17 to 25 the
   * three actions.
   */
  public final void bind(androidx.sqlite.SQLiteStatement statement, Object arg) {
    String str;
    switch (kind) {
      default:
        Notification notification1 = (Notification)arg;
        statement.bindLong (1, notification1.getId());
        statement.bindLong (2, notification1.getSmallIcon());
        Uri uri1 = notification1.getLargeIcon();
        RoomComponents roomcomponents = (RoomComponents)owner;
        UriIntentParser converters = roomcomponents.converters;
        String str5 = UriIntentParser.uriToString (uri1);
        // A null string from the converter, for example for a missing Uri, is stored as NULL
        // rather than as text.
        if (str5 == null) {
          statement.bindNull (3);
        } else {
          statement.bindText (3, str5);
        }
        str5 = UriIntentParser.uriToString (notification1.getBigPicture());
        if (str5 == null) {
          statement.bindNull (4);
        } else {
          statement.bindText (4, str5);
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        statement.bindLong (5, (long)(notification1.getAutoCancel() ? 1 : 0));
        statement.bindLong (6, (long)(notification1.getOngoing() ? 1 : 0));
        statement.bindLong (7, (long)(notification1.getShowWhen() ? 1 : 0));
        statement.bindLong (8, notification1.getPriority());
        str5 = notification1.getContentTitle();
        if (str5 == null) {
          statement.bindNull (9);
        } else {
          statement.bindText (9, str5);
        }
        str5 = notification1.getContentText();
        if (str5 == null) {
          statement.bindNull (10);
        } else {
          statement.bindText (10, str5);
        }
        str5 = UriIntentParser.intentToString (notification1.getContentIntent());
        if (str5 == null) {
          statement.bindNull (11);
        } else {
          statement.bindText (11, str5);
        }
        str = UriIntentParser.intentToString (notification1.getDeleteIntent());
        if (str == null) {
          statement.bindNull (12);
        } else {
          statement.bindText (12, str);
        }
        NotificationChannel notificationchannel = notification1.getChannel();
        // The channel must be present. Its id and name go in as text, while only its description
        // may be NULL.
        statement.bindText (13, notificationchannel.getId());
        statement.bindText (14, notificationchannel.getName());
        str = notificationchannel.getDescription();
        if (str == null) {
          statement.bindNull (15);
        } else {
          statement.bindText (15, str);
        }
        statement.bindLong (16, notificationchannel.getImportance());
        NotificationAction notificationaction = notification1.getAction1();
        // Each action takes three consecutive slots: icon, label and intent. A missing action
        // binds NULL to all three, so the slot count stays at 25; for example, with no second
        // action, slots 20, 21 and 22 are NULL.
        if (notificationaction != null) {
          statement.bindLong (17, notificationaction.getIcon());
          statement.bindText (18, notificationaction.getLabel());
          str = UriIntentParser.intentToString (notificationaction.getIntent());
          if (str == null) {
            statement.bindNull (19);
          } else {
            statement.bindText (19, str);
          }
        } else {
          statement.bindNull (17);
          statement.bindNull (18);
          statement.bindNull (19);
        }
        notificationaction = notification1.getAction2();
        if (notificationaction != null) {
          statement.bindLong (20, notificationaction.getIcon());
          statement.bindText (21, notificationaction.getLabel());
          str = UriIntentParser.intentToString (notificationaction.getIntent());
          if (str == null) {
            statement.bindNull (22);
          } else {
            statement.bindText (22, str);
          }
        } else {
          statement.bindNull (20);
          statement.bindNull (21);
          statement.bindNull (22);
        }
        NotificationAction notificationaction1 = notification1.getAction3();
        if (notificationaction1 != null) {
          statement.bindLong (23, notificationaction1.getIcon());
          statement.bindText (24, notificationaction1.getLabel());
          String str1 = UriIntentParser.intentToString (notificationaction1.getIntent());
          if (str1 == null) {
            statement.bindNull (25);
          } else {
            statement.bindText (25, str1);
          }
        } else {
          statement.bindNull (23);
          statement.bindNull (24);
          statement.bindNull (25);
        }
        break;
    }
  }

  /**
   * The column count and the placeholder count are both 25. OR REPLACE makes SQLite delete any row
   * that conflicts on a unique or primary key constraint and insert this one in its place.
   */
  public final String createQuery() {
    switch (kind) {
      default:
        return "INSERT OR REPLACE INTO `notification` (`id`,`small_icon`,`large_icon`,`big_picture`,`auto_cancel`,`ongoing`,`show_when`,`priority`,`content_title`,`content_text`,`content_intent`,`delete_intent`,`channel_id`,`channel_name`,`channel_description`,`channel_importance`,`action1_icon`,`action1_label`,`action1_intent`,`action2_icon`,`action2_label`,`action2_intent`,`action3_icon`,`action3_label`,`action3_intent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
  }
}
