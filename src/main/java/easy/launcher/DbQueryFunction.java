/*
 * Runs one of several fixed reads against the argument it is invoked with, chosen by func, and
 * uses boundId either as a query parameter or as the extra input to ValueOps.apply. When func is 0
 * to 2 the argument must be a ValueHolder. For any other func it must be an androidx.sqlite
 * SQLiteConnection, on which a statement is prepared, bound, stepped and then closed, in that
 * order. The list branches map entry rows to MruEntry objects, and the single-value branches read
 * one flag or count from the news tables, returning null when nothing is found. Any other func,
 * including the 13 set by the RoomComponents constructor, builds a Notification from a
 * notification row, and every throwable leaves invoke as the original object through sneakyThrow.
 */
package easy.launcher;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.ralvolia.core.notifications.data.model.Notification;
import com.ralvolia.core.notifications.data.model.NotificationAction;
import com.ralvolia.core.notifications.data.model.NotificationChannel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DbQueryFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 12 each match a case, and any other value reaches the
     * default notification read.
     */
    public final int func;
    /**
     * Serves as the LIMIT for the entry-list queries, as the row id for the news and notification
     * lookups, and as the second argument to ValueOps.apply in cases 0 to 2. It is widened to long
     * when bound to a statement.
     */
    public final int boundId;

    /**
     * The argument order is boundId first, then func, which is the reverse of the field order.
     */
    public DbQueryFunction(int boundId, int func) {
        this.func = func;
        this.boundId = boundId;
    }

    /**
     * Fixes func at 13, which matches no case, so invoke always runs the default branch and reads
     * the notification whose id is boundId.
     */
    public DbQueryFunction(int boundId, RoomComponents components) {
        func = 13;
        this.boundId = boundId;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (func) {
                // Cases 0, 1 and 2 run the same code. The held value and boundId go to
                // ValueOps.apply and the result is passed to ValueWrapper.wrap. An argument that
                // is not a ValueHolder raises ClassCastException, which reaches the caller through
                // the catch below.
                case 0:
                    return ValueWrapper.wrap(ValueOps.apply(((ValueHolder) o).value, boundId));
                case 1:
                    return ValueWrapper.wrap(ValueOps.apply(((ValueHolder) o).value, boundId));
                case 2:
                    return ValueWrapper.wrap(ValueOps.apply(((ValueHolder) o).value, boundId));
                case 3: {
                    // Returns up to boundId entries ranked by launch_count_day, highest first.
                    // SQLite leaves the order of tied rows unspecified. A LIMIT of 0 gives an
                    // empty list, and a negative LIMIT removes the bound so that every row is
                    // returned.
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare("SELECT * FROM entry ORDER BY launch_count_day DESC LIMIT ?");
                    ArrayList<MruEntry> list;
                    try {
                        // Placeholders are numbered from 1, and the value must be bound before the
                        // first step so the LIMIT applies.
                        statement.bindLong(1, boundId);
                        // Column indexes are resolved by name once, before stepping, so the column
                        // order produced by SELECT * does not matter. A missing column throws at
                        // this point, and the finally block still closes the statement.
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int componentNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "component_name");
                        int launchCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_count");
                        int launchCountDayIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_count_day");
                        int launchTsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_ts");
                        list = new ArrayList<>();
                        // Each step advances one row and returns false after the last, so a table
                        // with no rows yields an empty list rather than null.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            // ComponentName.unflattenFromString returns null when the stored text
                            // has no '/' separator, so an MruEntry can carry a null component.
                            ComponentName componentName = ComponentName.unflattenFromString(statement.getText(componentNameIndex));
                            // Both counters are read as long and narrowed to int, while launch_ts
                            // keeps its full long width.
                            int launchCount = (int) statement.getLong(launchCountIndex);
                            int launchCountDay = (int) statement.getLong(launchCountDayIndex);
                            long launchTs = statement.getLong(launchTsIndex);
                            list.add(new MruEntry(id, componentName, launchCount, launchCountDay, launchTs));
                        }
                    } finally {
                        // Closing in finally releases the prepared statement whether the loop
                        // completes or one of the reads throws.
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    // Uses the same row mapping as case 3 but orders by launch_ts, largest
                    // timestamp first. With boundId 3, for example, it returns the three entries
                    // with the latest launch_ts.
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare("SELECT * FROM entry ORDER BY launch_ts DESC LIMIT ?");
                    ArrayList<MruEntry> list;
                    try {
                        statement.bindLong(1, boundId);
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int componentNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "component_name");
                        int launchCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_count");
                        int launchCountDayIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_count_day");
                        int launchTsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_ts");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            ComponentName componentName = ComponentName.unflattenFromString(statement.getText(componentNameIndex));
                            int launchCount = (int) statement.getLong(launchCountIndex);
                            int launchCountDay = (int) statement.getLong(launchCountDayIndex);
                            long launchTs = statement.getLong(launchTsIndex);
                            list.add(new MruEntry(id, componentName, launchCount, launchCountDay, launchTs));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 5: {
                    // Runs exactly the same query and mapping as case 3, ranking entries by
                    // launch_count_day.
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare("SELECT * FROM entry ORDER BY launch_count_day DESC LIMIT ?");
                    ArrayList<MruEntry> list;
                    try {
                        statement.bindLong(1, boundId);
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int componentNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "component_name");
                        int launchCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_count");
                        int launchCountDayIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_count_day");
                        int launchTsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_ts");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            ComponentName componentName = ComponentName.unflattenFromString(statement.getText(componentNameIndex));
                            int launchCount = (int) statement.getLong(launchCountIndex);
                            int launchCountDay = (int) statement.getLong(launchCountDayIndex);
                            long launchTs = statement.getLong(launchTsIndex);
                            list.add(new MruEntry(id, componentName, launchCount, launchCountDay, launchTs));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 6: {
                    // Ranks by the total launch_count column rather than the per-day counter. With
                    // boundId 5, for example, it returns the five rows with the highest
                    // launch_count.
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare("SELECT * FROM entry ORDER BY launch_count DESC LIMIT ?");
                    ArrayList<MruEntry> list;
                    try {
                        statement.bindLong(1, boundId);
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int componentNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "component_name");
                        int launchCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_count");
                        int launchCountDayIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_count_day");
                        int launchTsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_ts");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            ComponentName componentName = ComponentName.unflattenFromString(statement.getText(componentNameIndex));
                            int launchCount = (int) statement.getLong(launchCountIndex);
                            int launchCountDay = (int) statement.getLong(launchCountDayIndex);
                            long launchTs = statement.getLong(launchTsIndex);
                            list.add(new MruEntry(id, componentName, launchCount, launchCountDay, launchTs));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 7: {
                    // Runs the same query and mapping as case 4, ordering by launch_ts.
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare("SELECT * FROM entry ORDER BY launch_ts DESC LIMIT ?");
                    ArrayList<MruEntry> list;
                    try {
                        statement.bindLong(1, boundId);
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int componentNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "component_name");
                        int launchCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_count");
                        int launchCountDayIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_count_day");
                        int launchTsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_ts");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            ComponentName componentName = ComponentName.unflattenFromString(statement.getText(componentNameIndex));
                            int launchCount = (int) statement.getLong(launchCountIndex);
                            int launchCountDay = (int) statement.getLong(launchCountDayIndex);
                            long launchTs = statement.getLong(launchTsIndex);
                            list.add(new MruEntry(id, componentName, launchCount, launchCountDay, launchTs));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 8: {
                    // Runs the same query and mapping as case 6, ordering by launch_count.
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare("SELECT * FROM entry ORDER BY launch_count DESC LIMIT ?");
                    ArrayList<MruEntry> list;
                    try {
                        statement.bindLong(1, boundId);
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int componentNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "component_name");
                        int launchCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_count");
                        int launchCountDayIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_count_day");
                        int launchTsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "launch_ts");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            ComponentName componentName = ComponentName.unflattenFromString(statement.getText(componentNameIndex));
                            int launchCount = (int) statement.getLong(launchCountIndex);
                            int launchCountDay = (int) statement.getLong(launchCountDayIndex);
                            long launchTs = statement.getLong(launchTsIndex);
                            list.add(new MruEntry(id, componentName, launchCount, launchCountDay, launchTs));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 9: {
                    // Reads the read column of one article and returns one of three states. The
                    // result is null when no row has id boundId or the column is NULL. Otherwise
                    // it is true for any non-zero value (a stored 2 gives true) and false only for
                    // 0.
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare("SELECT read FROM news_articles WHERE id = ?");
                    Boolean result;
                    try {
                        statement.bindLong(1, boundId);
                        // Starting from null means a missing row returns null rather than false.
                        result = null;
                        if (statement.step()) {
                            Integer value;
                            // isNull is checked first because SQLite reports a NULL column as 0
                            // through getLong, which would turn NULL into false.
                            if (statement.isNull(0)) {
                                value = null;
                            } else {
                                value = (int) statement.getLong(0);
                            }
                            if (value != null) {
                                result = value != 0;
                            }
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 10: {
                    // Uses the same three-state read as case 9, applied to the followed column.
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare("SELECT followed FROM news_articles WHERE id = ?");
                    Boolean result;
                    try {
                        statement.bindLong(1, boundId);
                        result = null;
                        if (statement.step()) {
                            Integer value;
                            if (statement.isNull(0)) {
                                value = null;
                            } else {
                                value = (int) statement.getLong(0);
                            }
                            if (value != null) {
                                result = value != 0;
                            }
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 11: {
                    // Uses the same three-state read as case 9, applied to the seen column.
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare("SELECT seen FROM news_articles WHERE id = ?");
                    Boolean result;
                    try {
                        statement.bindLong(1, boundId);
                        result = null;
                        if (statement.step()) {
                            Integer value;
                            if (statement.isNull(0)) {
                                value = null;
                            } else {
                                value = (int) statement.getLong(0);
                            }
                            if (value != null) {
                                result = value != 0;
                            }
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 12: {
                    // Returns clickCount for the source whose id is boundId, or null when no row
                    // matches or the value is NULL.
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare("SELECT clickCount FROM news_sources WHERE id = ?");
                    long id = boundId;
                    try {
                        statement.bindLong(1, id);
                        // The && short-circuits, so isNull and getLong run only after step has
                        // found a row. The value is read before the finally block closes the
                        // statement.
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Reached for func 13 and for any other value that matches no case. Returns
                    // null when no notification row has id boundId; otherwise it returns a
                    // Notification built from every column of that row.
                    androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) o).prepare("SELECT * FROM notification WHERE id=?");
                    Notification notification;
                    try {
                        statement.bindLong(1, boundId);
                        // All 25 column indexes are looked up before step, so a schema that lacks
                        // any of them throws even when no row would match.
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int smallIconIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "small_icon");
                        int largeIconIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "large_icon");
                        int bigPictureIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "big_picture");
                        int autoCancelIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auto_cancel");
                        int ongoingIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ongoing");
                        int showWhenIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "show_when");
                        int priorityIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                        int contentTitleIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_title");
                        int contentTextIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_text");
                        int contentIntentIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_intent");
                        int deleteIntentIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "delete_intent");
                        int channelIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channel_id");
                        int channelNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channel_name");
                        int channelDescriptionIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channel_description");
                        int channelImportanceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channel_importance");
                        int action1IconIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action1_icon");
                        int action1LabelIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action1_label");
                        int action1IntentIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action1_intent");
                        int action2IconIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action2_icon");
                        int action2LabelIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action2_label");
                        int action2IntentIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action2_intent");
                        int action3IconIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action3_icon");
                        int action3LabelIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action3_label");
                        int action3IntentIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action3_intent");
                        // Stays null if step finds no row, and that null is what the method
                        // returns.
                        notification = null;
                        if (statement.step()) {
                            int id = (int) statement.getLong(idIndex);
                            int smallIcon = (int) statement.getLong(smallIconIndex);
                            // Nullable text columns are tested with isNull first, so
                            // UriIntentParser receives null for a NULL column instead of reading
                            // the column as text.
                            Uri largeIcon = UriIntentParser.parseUri(statement.isNull(largeIconIndex) ? null : statement.getText(largeIconIndex));
                            Uri bigPicture = UriIntentParser.parseUri(statement.isNull(bigPictureIndex) ? null : statement.getText(bigPictureIndex));
                            // Flags are stored as integers, and any non-zero value counts as true.
                            boolean autoCancel = (int) statement.getLong(autoCancelIndex) != 0;
                            boolean ongoing = (int) statement.getLong(ongoingIndex) != 0;
                            boolean showWhen = (int) statement.getLong(showWhenIndex) != 0;
                            int priority = (int) statement.getLong(priorityIndex);
                            String contentTitle = statement.isNull(contentTitleIndex) ? null : statement.getText(contentTitleIndex);
                            String contentText = statement.isNull(contentTextIndex) ? null : statement.getText(contentTextIndex);
                            Intent contentIntent = UriIntentParser.parseIntent(statement.isNull(contentIntentIndex) ? null : statement.getText(contentIntentIndex));
                            Intent deleteIntent = UriIntentParser.parseIntent(statement.isNull(deleteIntentIndex) ? null : statement.getText(deleteIntentIndex));
                            // channel_id and channel_name are read without an isNull check,
                            // whereas channel_description gets one.
                            String channelId = statement.getText(channelIdIndex);
                            String channelName = statement.getText(channelNameIndex);
                            String channelDescription;
                            if (statement.isNull(channelDescriptionIndex)) {
                                channelDescription = null;
                            } else {
                                channelDescription = statement.getText(channelDescriptionIndex);
                            }
                            int channelImportance = (int) statement.getLong(channelImportanceIndex);
                            // The four channel columns come from the same notification row and are
                            // combined into one NotificationChannel that the Notification carries.
                            NotificationChannel channel = new NotificationChannel(channelId, channelName, channelDescription, channelImportance);
                            NotificationAction action1;
                            // An action is treated as absent only when its icon, label and intent
                            // columns are all NULL. If any one of them is set, the icon and label
                            // are read and a non-null intent is required.
                            if (statement.isNull(action1IconIndex) && statement.isNull(action1LabelIndex) && statement.isNull(action1IntentIndex)) {
                                action1 = null;
                            } else {
                                int icon = (int) statement.getLong(action1IconIndex);
                                String label = statement.getText(action1LabelIndex);
                                Intent intent = UriIntentParser.parseIntent(statement.isNull(action1IntentIndex) ? null : statement.getText(action1IntentIndex));
                                // An action with a NULL intent column, or one that parses to null,
                                // aborts the whole read. The finally block still closes the
                                // statement, and the exception reaches the caller unchanged.
                                if (intent == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'android.content.Intent', but it was NULL.");
                                }
                                action1 = new NotificationAction(icon, label, intent);
                            }
                            NotificationAction action2;
                            // Action 2 follows the same all-NULL rule and the same intent
                            // requirement as action 1.
                            if (statement.isNull(action2IconIndex) && statement.isNull(action2LabelIndex) && statement.isNull(action2IntentIndex)) {
                                action2 = null;
                            } else {
                                int icon = (int) statement.getLong(action2IconIndex);
                                String label = statement.getText(action2LabelIndex);
                                Intent intent = UriIntentParser.parseIntent(statement.isNull(action2IntentIndex) ? null : statement.getText(action2IntentIndex));
                                if (intent == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'android.content.Intent', but it was NULL.");
                                }
                                action2 = new NotificationAction(icon, label, intent);
                            }
                            NotificationAction action3;
                            // Action 3 follows the same all-NULL rule and the same intent
                            // requirement as action 1.
                            if (statement.isNull(action3IconIndex) && statement.isNull(action3LabelIndex) && statement.isNull(action3IntentIndex)) {
                                action3 = null;
                            } else {
                                int icon = (int) statement.getLong(action3IconIndex);
                                String label = statement.getText(action3LabelIndex);
                                Intent intent = UriIntentParser.parseIntent(statement.isNull(action3IntentIndex) ? null : statement.getText(action3IntentIndex));
                                if (intent == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'android.content.Intent', but it was NULL.");
                                }
                                action3 = new NotificationAction(icon, label, intent);
                            }
                            // The Notification is built only after every column read and action
                            // check has succeeded, so a throw earlier leaves nothing to return.
                            notification = new Notification(id, channel, smallIcon, largeIcon, bigPicture, autoCancel, ongoing,
                                    showWhen, priority, contentTitle, contentText, contentIntent, deleteIntent, action1, action2,
                                    action3);
                        }
                    } finally {
                        statement.close();
                    }
                    return notification;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from every branch pass through here, including ClassCastException for a
            // wrong argument type and IllegalStateException for a missing action intent. The
            // caller sees the original throwable, not a wrapper around it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
